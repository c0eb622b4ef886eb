/*
 * Supplies shared test data for the 2.0.2 model: a filled Configuration built in code and the XML
 * text a writer is expected to give for it. Writer and upgrade tests for 2.0.2 and 2.0.3 format
 * DOCUMENT with a version of their choosing and compare it with output written from a model built
 * by filled() here or by the 2.0.3 TestModel, so the values in both must stay in step.
 */
package org.sonatype.security.model.v2_0_2;

/**
 * Test data: a filled 2.0.2 configuration, and the document that the 2.0.2 and 2.0.3 writers give
 * for it, with the version left as %s.
 */
public class TestModel
{
    /**
     * Used as a String.format pattern with one argument, so the only % in it is the version
     * placeholder; any literal percent sign added here must be written as %%. A user element has
     * no roles; role ids per user appear only in userRoleMappings, written last.
     */
    public static final String DOCUMENT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<security>\n"
        + "  <version>%s</version>\n"
        + "  <users>\n"
        + "    <user>\n"
        + "      <id>admin</id>\n"
        + "      <name>Admin</name>\n"
        + "      <password>hash</password>\n"
        + "      <status>active</status>\n"
        + "      <email>admin@example.com</email>\n"
        + "    </user>\n"
        + "  </users>\n"
        + "  <roles>\n"
        + "    <role>\n"
        + "      <id>admins</id>\n"
        + "      <name>Admins</name>\n"
        + "      <description>All rights</description>\n"
        + "      <sessionTimeout>60</sessionTimeout>\n"
        + "      <privileges>\n"
        + "        <privilege>read</privilege>\n"
        + "      </privileges>\n"
        + "      <roles>\n"
        + "        <role>users</role>\n"
        + "      </roles>\n"
        + "    </role>\n"
        + "  </roles>\n"
        + "  <privileges>\n"
        + "    <privilege>\n"
        + "      <id>read</id>\n"
        + "      <name>Read</name>\n"
        + "      <description>Reads</description>\n"
        + "      <type>method</type>\n"
        + "      <properties>\n"
        + "        <property>\n"
        + "          <key>method</key>\n"
        + "          <value>read</value>\n"
        + "        </property>\n"
        + "        <property>\n"
        + "          <key>permission</key>\n"
        + "          <value>all</value>\n"
        + "        </property>\n"
        + "      </properties>\n"
        + "    </privilege>\n"
        + "  </privileges>\n"
        + "  <userRoleMappings>\n"
        + "    <userRoleMapping>\n"
        + "      <userId>admin</userId>\n"
        + "      <source>default</source>\n"
        + "      <roles>\n"
        + "        <role>admins</role>\n"
        + "        <role>users</role>\n"
        + "      </roles>\n"
        + "    </userRoleMapping>\n"
        + "  </userRoleMappings>\n"
        + "</security>\n";

    /**
     * Sets every field of one user, role, privilege and mapping to the values in DOCUMENT, so
     * formatting DOCUMENT with "2.0.2" gives exactly the text for this model. Lists are filled
     * through the lazy getters and the add methods, and each call builds new objects, so tests
     * cannot affect one another.
     */
    public static Configuration filled()
    {
        Configuration configuration = new Configuration();
        configuration.setVersion( "2.0.2" );
        CUser user = new CUser();
        user.setId( "admin" );
        user.setName( "Admin" );
        user.setPassword( "hash" );
        user.setStatus( "active" );
        user.setEmail( "admin@example.com" );
        configuration.addUser( user );
        CRole role = new CRole();
        role.setId( "admins" );
        role.setName( "Admins" );
        role.setDescription( "All rights" );
        role.setSessionTimeout( 60 );
        role.getPrivileges().add( "read" );
        role.getRoles().add( "users" );
        configuration.addRole( role );
        CPrivilege privilege = new CPrivilege();
        privilege.setId( "read" );
        privilege.setName( "Read" );
        privilege.setDescription( "Reads" );
        privilege.setType( "method" );
        // Two properties in this order; tests read them by index 0 and 1 and expect method then
        // permission.
        privilege.getProperties().add( property( "method", "read" ) );
        privilege.getProperties().add( property( "permission", "all" ) );
        configuration.addPrivilege( privilege );
        CUserRoleMapping mapping = new CUserRoleMapping();
        mapping.setUserId( "admin" );
        mapping.setSource( "default" );
        mapping.getRoles().add( "admins" );
        mapping.getRoles().add( "users" );
        configuration.addUserRoleMapping( mapping );
        return configuration;
    }

    private static CProperty property( String key, String value )
    {
        CProperty property = new CProperty();
        property.setKey( key );
        property.setValue( value );
        return property;
    }
}
