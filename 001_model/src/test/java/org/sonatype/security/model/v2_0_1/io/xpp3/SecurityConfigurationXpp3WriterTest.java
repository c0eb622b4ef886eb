/*
 * Checks the text that the 2.0.1 XML writer produces from a Configuration: the full element order
 * and two-space layout for a filled model, the encoding used when writing to a byte stream, and
 * which elements are left out when fields are unset or lists empty. Each case builds a model in
 * code and compares the writer's output with an expected document.
 */
package org.sonatype.security.model.v2_0_1.io.xpp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Test;
import org.sonatype.security.model.v2_0_1.CPrivilege;
import org.sonatype.security.model.v2_0_1.CProperty;
import org.sonatype.security.model.v2_0_1.CRole;
import org.sonatype.security.model.v2_0_1.CUser;
import org.sonatype.security.model.v2_0_1.Configuration;

public class SecurityConfigurationXpp3WriterTest
{
    /**
     * Writes into a StringWriter, so the result is characters with no byte encoding applied;
     * callers expect a declaration naming UTF-8, as no model encoding is set in those cases.
     */
    private static String write( Configuration configuration )
        throws Exception
    {
        StringWriter writer = new StringWriter();
        new SecurityConfigurationXpp3Writer().write( writer, configuration );
        return writer.toString();
    }

    /**
     * Builds one key and value pair; either may be null, which the third test uses to drop the key
     * element.
     */
    private static CProperty property( String key, String value )
    {
        CProperty property = new CProperty();
        property.setKey( key );
        property.setValue( value );
        return property;
    }

    @Test
    public void writesTheWholeModelInOrder()
        throws Exception
    {
        Configuration configuration = new Configuration();
        configuration.setVersion( "2.0.1" );
        // In 2.0.1 a user carries its own role id list, written as nested role elements inside the
        // user element after email.
        CUser user = new CUser();
        user.setId( "admin" );
        user.setName( "Admin" );
        user.setPassword( "hash" );
        user.setStatus( "active" );
        user.setEmail( "admin@example.com" );
        user.setRoles( Arrays.asList( "admins", "users" ) );
        configuration.getUsers().add( user );
        CRole role = new CRole();
        role.setId( "admins" );
        role.setName( "Admins" );
        role.setDescription( "All rights" );
        role.setSessionTimeout( 60 );
        role.setPrivileges( Arrays.asList( "read" ) );
        role.setRoles( Arrays.asList( "users" ) );
        configuration.getRoles().add( role );
        CPrivilege privilege = new CPrivilege();
        privilege.setId( "read" );
        privilege.setName( "Read" );
        privilege.setDescription( "Reads" );
        privilege.setType( "method" );
        privilege.setProperties( Arrays.asList( property( "method", "read" ), property( "permission", "all" ) ) );
        configuration.getPrivileges().add( privilege );

        // Expected order is version, users, roles, privileges, and within each element the fields
        // in the order shown, each list wrapped in a plural element with one child per entry; the
        // sessionTimeout of 60 is written as text.
        assertEquals( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<security>\n"
            + "  <version>2.0.1</version>\n"
            + "  <users>\n"
            + "    <user>\n"
            + "      <id>admin</id>\n"
            + "      <name>Admin</name>\n"
            + "      <password>hash</password>\n"
            + "      <status>active</status>\n"
            + "      <email>admin@example.com</email>\n"
            + "      <roles>\n"
            + "        <role>admins</role>\n"
            + "        <role>users</role>\n"
            + "      </roles>\n"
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
            + "</security>\n", write( configuration ) );
    }

    @Test
    public void streamIsEncodedInTheModelEncoding()
        throws Exception
    {
        // Only the name is set, with a non-ASCII letter, so the byte count shows which encoding
        // was used.
        Configuration configuration = new Configuration();
        configuration.setModelEncoding( "ISO-8859-1" );
        CUser user = new CUser();
        user.setName( "Jos\u00e9" );
        configuration.getUsers().add( user );

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        new SecurityConfigurationXpp3Writer().write( stream, configuration );
        // Decodes with the same charset, so the text matches only if the writer used ISO-8859-1
        // for the bytes.
        String text = new String( stream.toByteArray(), "ISO-8859-1" );

        assertTrue( text, text.startsWith( "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" ) );
        assertTrue( text, text.contains( "<name>Jos\u00e9</name>" ) );
        // In ISO-8859-1 each character is one byte, so length equals byte count; had the é been
        // written as UTF-8 it would take two bytes and the byte count would be one larger.
        assertEquals( text.length(), stream.size() );
    }

    @Test
    public void unsetFieldsAndEmptyListsLeaveNoElement()
        throws Exception
    {
        // Leaves the version and most fields unset to show that null strings produce no element at
        // all.
        Configuration configuration = new Configuration();
        CUser user = new CUser();
        user.setId( "anonymous" );
        configuration.getUsers().add( user );
        CRole role = new CRole();
        role.setId( "guests" );
        // This role's sessionTimeout is never set and the expected output has no sessionTimeout
        // element; its unset privilege and role lists leave no wrapper element either.
        configuration.getRoles().add( role );
        CPrivilege privilege = new CPrivilege();
        // A null key drops only the key element; the property and its value are still written, and
        // the privilege with no id still appears as an element.
        privilege.setProperties( Arrays.asList( property( null, "x" ) ) );
        configuration.getPrivileges().add( privilege );

        assertEquals( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<security>\n"
            + "  <users>\n"
            + "    <user>\n"
            + "      <id>anonymous</id>\n"
            + "    </user>\n"
            + "  </users>\n"
            + "  <roles>\n"
            + "    <role>\n"
            + "      <id>guests</id>\n"
            + "    </role>\n"
            + "  </roles>\n"
            + "  <privileges>\n"
            + "    <privilege>\n"
            + "      <properties>\n"
            + "        <property>\n"
            + "          <value>x</value>\n"
            + "        </property>\n"
            + "      </properties>\n"
            + "    </privilege>\n"
            + "  </privileges>\n"
            + "</security>\n", write( configuration ) );
        // A model with nothing set still gets the declaration, written as a self-closed empty
        // root.
        assertEquals( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<security />\n", write( new Configuration() ) );
    }
}
