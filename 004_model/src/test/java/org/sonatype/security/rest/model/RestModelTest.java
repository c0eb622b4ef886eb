/*
 * Round-trips REST model beans through JAXB XML, checking their element names and that no value is
 * dropped. marshal writes a bean under a root element named data, and unmarshal reads that XML
 * back into a given class. roundTrip checks the text for expected fragments, then checks that the
 * rebuilt bean writes the same XML again. The tests cover the user, role, password change and
 * role-and-privilege filter resources, and XML with most elements missing.
 */
package org.sonatype.security.rest.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class RestModelTest
{
    private static String marshal( Object bean )
        throws Exception
    {
        // A context is built per call for the bean's runtime class. The fragment property leaves
        // out the XML declaration, so the text holds only elements.
        Marshaller marshaller = JAXBContext.newInstance( bean.getClass() ).createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );
        StringWriter writer = new StringWriter();
        // The JAXBElement supplies the root name data for any bean class, the shape unmarshal
        // reads back.
        marshaller.marshal( new JAXBElement<Object>( new QName( "data" ), Object.class, bean ), writer );
        return writer.toString();
    }

    private static <T> T unmarshal( String xml, Class<T> type )
        throws Exception
    {
        // The declared type binds the root element to that class whatever it is called, and
        // getValue unwraps the bean.
        return JAXBContext.newInstance( type ).createUnmarshaller()
            .unmarshal( new StreamSource( new StringReader( xml ) ), type ).getValue();
    }

    /**
     * Marshals the bean, checks that the XML holds each fragment, then reads it back and checks that
     * the copy marshals to the same XML, so every value came back.
     */
    private static void roundTrip( Object bean, String... fragments )
        throws Exception
    {
        String xml = marshal( bean );
        for ( String fragment : fragments )
        {
            // The full XML is the failure message. Because a fragment is a substring, a fragment
            // of several elements fixes their order and adjacency too.
            assertTrue( xml, xml.contains( fragment ) );
        }
        assertEquals( xml, marshal( unmarshal( xml, bean.getClass() ) ) );
    }

    @Test
    public void userResource()
        throws Exception
    {
        UserResource user = new UserResource();
        user.setUserId( "ada" );
        user.setFirstName( "Ada" );
        user.setLastName( "Lovelace" );
        user.setEmail( "ada@example.com" );
        user.setStatus( "active" );
        user.setPassword( "secret" );
        user.setResourceURI( "http://localhost/users/ada" );
        user.setRoles( Arrays.asList( "admin", "dev" ) );
        // For a user resource, roles are still wrapped in one roles element holding one role
        // element per entry.
        roundTrip( user, "<userId>ada</userId>", "<firstName>Ada</firstName>", "<lastName>Lovelace</lastName>",
                   "<email>ada@example.com</email>", "<status>active</status>", "<password>secret</password>",
                   "<resourceURI>http://localhost/users/ada</resourceURI>",
                   "<roles><role>admin</role><role>dev</role></roles>" );
    }

    @Test
    public void roleResource()
        throws Exception
    {
        RoleResource role = new RoleResource();
        role.setId( "admin" );
        role.setName( "Admin" );
        role.setDescription( "All rights" );
        role.setSessionTimeout( 60 );
        role.setUserManaged( true );
        role.setResourceURI( "http://localhost/roles/admin" );
        role.setPrivileges( Arrays.asList( "read", "write" ) );
        role.setRoles( Arrays.asList( "dev" ) );
        // Here both the privileges and the roles of a role are expected as repeated elements named
        // after the list, with no wrapper. The user resource above, by contrast, wraps its roles.
        roundTrip( role, "<id>admin</id>", "<name>Admin</name>", "<description>All rights</description>",
                   "<sessionTimeout>60</sessionTimeout>", "<userManaged>true</userManaged>",
                   "<resourceURI>http://localhost/roles/admin</resourceURI>",
                   "<privileges>read</privileges><privileges>write</privileges>", "<roles>dev</roles>" );
    }

    @Test
    public void userChangePasswordResource()
        throws Exception
    {
        UserChangePasswordResource change = new UserChangePasswordResource();
        change.setUserId( "ada" );
        change.setOldPassword( "old" );
        change.setNewPassword( "new" );
        roundTrip( change, "<userId>ada</userId>", "<oldPassword>old</oldPassword>",
                   "<newPassword>new</newPassword>" );
    }

    @Test
    public void roleAndPrivilegeListFilterResource()
        throws Exception
    {
        RoleAndPrivilegeListFilterResource filter = new RoleAndPrivilegeListFilterResource();
        filter.setName( "adm" );
        filter.setUserId( "ada" );
        filter.setOnlySelected( true );
        filter.setNoRoles( true );
        filter.setNoPrivileges( true );
        filter.setNoExternalRoles( true );
        filter.setSelectedRoleIds( Arrays.asList( "r1", "r2" ) );
        filter.setSelectedPrivilegeIds( Arrays.asList( "p1" ) );
        filter.setHiddenRoleIds( Arrays.asList( "r3" ) );
        filter.setHiddenPrivilegeIds( Arrays.asList( "p2" ) );
        // Each id list has its own wrapper with one item element per id, and the names must match
        // the mapping exactly.
        roundTrip( filter, "<name>adm</name>", "<userId>ada</userId>", "<onlySelected>true</onlySelected>",
                   "<noRoles>true</noRoles>", "<noPrivileges>true</noPrivileges>",
                   "<noExternalRoles>true</noExternalRoles>",
                   "<selctedRoleIds><selectedRoleId>r1</selectedRoleId><selectedRoleId>r2</selectedRoleId></selctedRoleIds>",
                   "<selctedPrivilegeIds><selectedPrivilegeId>p1</selectedPrivilegeId></selctedPrivilegeIds>",
                   "<hiddenRoleIds><hiddenRoleId>r3</hiddenRoleId></hiddenRoleIds>",
                   "<hiddenPrivilegeIds><hiddenPrivilegeId>p2</hiddenPrivilegeId></hiddenPrivilegeIds>" );
    }

    @Test
    public void elementsLeftOutReadAsDefaults()
        throws Exception
    {
        // With only id given, the number reads as 0, the flag as false, and name and both lists as
        // null rather than empty lists.
        RoleResource role = unmarshal( "<data><id>admin</id></data>", RoleResource.class );
        assertEquals( "admin", role.getId() );
        assertEquals( 0, role.getSessionTimeout() );
        assertFalse( role.getUserManaged() );
        assertNull( role.getName() );
        assertNull( role.getPrivileges() );
        assertNull( role.getRoles() );
    }
}
