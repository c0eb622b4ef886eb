/*
 * Builds a fresh, fully set 2.0.3 Configuration on each call, with one user, role, privilege and
 * mapping, for the 2.0.3 writer test and the 2.0.4 upgrade test.
 */
package org.sonatype.security.model.v2_0_3;

/**
 * Test data: a filled 2.0.3 configuration. The document that the 2.0.3 writer gives for it is
 * org.sonatype.security.model.v2_0_2.TestModel.DOCUMENT.
 */
public class TestModel
{
    /**
     * Values mirror the 2.0.2 filled() model field for field, apart from the version, because the
     * 2.0.3 writer test compares this model's output with the shared document; changing a value
     * here means changing it there too.
     */
    public static Configuration filled()
    {
        Configuration configuration = new Configuration();
        configuration.setVersion( "2.0.3" );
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
        // Property order matters: tests read index 0 as method and index 1 as permission.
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
