/*
 * Serializes a Configuration model to indented XML under a root element named security, using the
 * Plexus MXSerializer implementation of the XmlPull serializer. Either public write method sets up
 * the serializer and hands it to writeConfiguration. That method writes the version and then each
 * non-empty list, calling one private method per item type, while writeCRole and writeCPrivilege
 * nest further lists and property elements. Every private method opens an element with the tag
 * name it is given, writes a child element only for each non-null field, and closes the same tag.
 * Output thus keeps the model's nesting and a fixed child order.
 */
package org.sonatype.security.model.v2_0_3.io.xpp3;

import java.util.Iterator;

import org.codehaus.plexus.util.xml.pull.MXSerializer;
import org.codehaus.plexus.util.xml.pull.XmlSerializer;
import org.sonatype.security.model.v2_0_3.CPrivilege;
import org.sonatype.security.model.v2_0_3.CProperty;
import org.sonatype.security.model.v2_0_3.CRole;
import org.sonatype.security.model.v2_0_3.CUser;
import org.sonatype.security.model.v2_0_3.CUserRoleMapping;
import org.sonatype.security.model.v2_0_3.Configuration;

public class SecurityConfigurationXpp3Writer
{

    // ----------------------------------------------------------------------
    // Globals
    // ----------------------------------------------------------------------
    private static final String NAMESPACE = null;

    // ----------------------------------------------------------------------
    // Class methods
    // ----------------------------------------------------------------------

    public void write( java.io.Writer writer, Configuration configuration )
        throws java.io.IOException
    {
        // A new serializer is made for each call, so one writer instance keeps no state between
        // writes.
        XmlSerializer serializer = new MXSerializer();
        // Two spaces of indentation per nesting level and a bare newline between lines, whatever
        // the platform's line separator is.
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-indentation", "  " );
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-line-separator", "\n" );
        // Character output: the serializer writes chars to the given Writer, so modelEncoding only
        // names the encoding in the XML declaration, while the Writer's own encoding decides the
        // actual bytes.
        serializer.setOutput( writer );
        // The second argument is the standalone flag; null leaves it out of the declaration.
        serializer.startDocument( configuration.getModelEncoding(), null );
        writeConfiguration( configuration, "security", serializer );
        // endDocument closes any still-open tags and flushes output; the Writer itself is not
        // closed here, so the caller keeps ownership of it.
        serializer.endDocument();
    }

    public void write( java.io.OutputStream stream, Configuration configuration )
        throws java.io.IOException
    {
        XmlSerializer serializer = new MXSerializer();
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-indentation", "  " );
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-line-separator", "\n" );
        // Byte output: here modelEncoding both labels the declaration and encodes the characters
        // written to the stream.
        serializer.setOutput( stream, configuration.getModelEncoding() );
        serializer.startDocument( configuration.getModelEncoding(), null );
        writeConfiguration( configuration, "security", serializer );
        serializer.endDocument();
    }

    private void writeCPrivilege( CPrivilege cPrivilege, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        serializer.startTag( NAMESPACE, tagName );
        // Each scalar field becomes a child element only when non-null, so a missing id or name
        // leaves no trace in the output.
        if ( cPrivilege.getId() != null )
        {
            serializer.startTag( NAMESPACE, "id" ).text( cPrivilege.getId() ).endTag( NAMESPACE, "id" );
        }

        if ( cPrivilege.getName() != null )
        {
            serializer.startTag( NAMESPACE, "name" ).text( cPrivilege.getName() ).endTag( NAMESPACE, "name" );
        }

        if ( cPrivilege.getDescription() != null )
        {
            serializer.startTag( NAMESPACE, "description" )
                .text( cPrivilege.getDescription() )
                .endTag( NAMESPACE, "description" );
        }

        if ( cPrivilege.getType() != null )
        {
            serializer.startTag( NAMESPACE, "type" ).text( cPrivilege.getType() ).endTag( NAMESPACE, "type" );
        }

        // The properties wrapper is written only when the list has at least one item, so an empty
        // list and a null list both produce no properties element.
        if ( cPrivilege.getProperties() != null && cPrivilege.getProperties().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "properties" );
            for ( Iterator iter = cPrivilege.getProperties().iterator(); iter.hasNext(); )
            {
                // Raw iterator with a cast: an element that is not a CProperty raises
                // ClassCastException and stops the write part-way, leaving partial output.
                CProperty o = (CProperty) iter.next();
                writeCProperty( o, "property", serializer );
            }
            serializer.endTag( NAMESPACE, "properties" );
        }

        serializer.endTag( NAMESPACE, tagName );
    }

    private void writeCProperty( CProperty cProperty, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        serializer.startTag( NAMESPACE, tagName );
        if ( cProperty.getKey() != null )
        {
            serializer.startTag( NAMESPACE, "key" ).text( cProperty.getKey() ).endTag( NAMESPACE, "key" );
        }

        if ( cProperty.getValue() != null )
        {
            serializer.startTag( NAMESPACE, "value" ).text( cProperty.getValue() ).endTag( NAMESPACE, "value" );
        }

        serializer.endTag( NAMESPACE, tagName );
    }

    private void writeCRole( CRole cRole, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        serializer.startTag( NAMESPACE, tagName );
        if ( cRole.getId() != null )
        {
            serializer.startTag( NAMESPACE, "id" ).text( cRole.getId() ).endTag( NAMESPACE, "id" );
        }

        if ( cRole.getName() != null )
        {
            serializer.startTag( NAMESPACE, "name" ).text( cRole.getName() ).endTag( NAMESPACE, "name" );
        }

        if ( cRole.getDescription() != null )
        {
            serializer.startTag( NAMESPACE, "description" )
                .text( cRole.getDescription() )
                .endTag( NAMESPACE, "description" );
        }

        // A timeout of 0 is treated like a missing field and nothing is written; a role with
        // timeout 30 gets <sessionTimeout>30</sessionTimeout>, and any other non-zero value,
        // negative ones included, is written as its decimal text.
        if ( cRole.getSessionTimeout() != 0 )
        {
            serializer.startTag( NAMESPACE, "sessionTimeout" ).text( String.valueOf( cRole.getSessionTimeout() ) )
                .endTag( NAMESPACE, "sessionTimeout" );
        }

        // A role's privileges and nested roles are written as plain strings, each in its own
        // privilege or role element inside a wrapper, not as full privilege or role records.
        if ( cRole.getPrivileges() != null && cRole.getPrivileges().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "privileges" );
            for ( Iterator iter = cRole.getPrivileges().iterator(); iter.hasNext(); )
            {
                String privilege = (String) iter.next();
                serializer.startTag( NAMESPACE, "privilege" ).text( privilege ).endTag( NAMESPACE, "privilege" );
            }
            serializer.endTag( NAMESPACE, "privileges" );
        }

        if ( cRole.getRoles() != null && cRole.getRoles().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "roles" );
            for ( Iterator iter = cRole.getRoles().iterator(); iter.hasNext(); )
            {
                String role = (String) iter.next();
                serializer.startTag( NAMESPACE, "role" ).text( role ).endTag( NAMESPACE, "role" );
            }
            serializer.endTag( NAMESPACE, "roles" );
        }

        serializer.endTag( NAMESPACE, tagName );
    }

    private void writeCUser( CUser cUser, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        serializer.startTag( NAMESPACE, tagName );
        if ( cUser.getId() != null )
        {
            serializer.startTag( NAMESPACE, "id" ).text( cUser.getId() ).endTag( NAMESPACE, "id" );
        }

        if ( cUser.getName() != null )
        {
            serializer.startTag( NAMESPACE, "name" ).text( cUser.getName() ).endTag( NAMESPACE, "name" );
        }

        if ( cUser.getPassword() != null )
        {
            // The password text is written exactly as the model holds it; this method does not
            // transform it.
            serializer.startTag( NAMESPACE, "password" ).text( cUser.getPassword() ).endTag( NAMESPACE, "password" );
        }

        if ( cUser.getStatus() != null )
        {
            serializer.startTag( NAMESPACE, "status" ).text( cUser.getStatus() ).endTag( NAMESPACE, "status" );
        }

        if ( cUser.getEmail() != null )
        {
            serializer.startTag( NAMESPACE, "email" ).text( cUser.getEmail() ).endTag( NAMESPACE, "email" );
        }

        serializer.endTag( NAMESPACE, tagName );
    }

    private void writeCUserRoleMapping( CUserRoleMapping cUserRoleMapping, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        serializer.startTag( NAMESPACE, tagName );
        if ( cUserRoleMapping.getUserId() != null )
        {
            serializer.startTag( NAMESPACE, "userId" ).text( cUserRoleMapping.getUserId() ).endTag( NAMESPACE,
                "userId" );
        }

        if ( cUserRoleMapping.getSource() != null )
        {
            serializer.startTag( NAMESPACE, "source" ).text( cUserRoleMapping.getSource() ).endTag( NAMESPACE,
                "source" );
        }

        // Mapping roles are strings in the same roles/role layout that writeCRole uses for nested
        // roles.
        if ( cUserRoleMapping.getRoles() != null && cUserRoleMapping.getRoles().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "roles" );
            for ( Iterator iter = cUserRoleMapping.getRoles().iterator(); iter.hasNext(); )
            {
                String role = (String) iter.next();
                serializer.startTag( NAMESPACE, "role" ).text( role ).endTag( NAMESPACE, "role" );
            }
            serializer.endTag( NAMESPACE, "roles" );
        }

        serializer.endTag( NAMESPACE, tagName );
    }

    private void writeConfiguration( Configuration configuration, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        // Children follow a fixed order: version, users, roles, privileges, then userRoleMappings.
        serializer.startTag( NAMESPACE, tagName );
        if ( configuration.getVersion() != null )
        {
            serializer.startTag( NAMESPACE, "version" ).text( configuration.getVersion() ).endTag( NAMESPACE,
                "version" );
        }

        // The model's getters create empty lists on demand, so calling them here can replace a
        // null list field with an empty one as a side effect; the size check then skips the
        // wrapper element.
        if ( configuration.getUsers() != null && configuration.getUsers().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "users" );
            for ( Iterator iter = configuration.getUsers().iterator(); iter.hasNext(); )
            {
                // Each user goes to writeCUser under the tag name user; the other lists pass role,
                // privilege and userRoleMapping the same way.
                CUser o = (CUser) iter.next();
                writeCUser( o, "user", serializer );
            }
            serializer.endTag( NAMESPACE, "users" );
        }

        if ( configuration.getRoles() != null && configuration.getRoles().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "roles" );
            for ( Iterator iter = configuration.getRoles().iterator(); iter.hasNext(); )
            {
                CRole o = (CRole) iter.next();
                writeCRole( o, "role", serializer );
            }
            serializer.endTag( NAMESPACE, "roles" );
        }

        if ( configuration.getPrivileges() != null && configuration.getPrivileges().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "privileges" );
            for ( Iterator iter = configuration.getPrivileges().iterator(); iter.hasNext(); )
            {
                CPrivilege o = (CPrivilege) iter.next();
                writeCPrivilege( o, "privilege", serializer );
            }
            serializer.endTag( NAMESPACE, "privileges" );
        }

        if ( configuration.getUserRoleMappings() != null && configuration.getUserRoleMappings().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "userRoleMappings" );
            for ( Iterator iter = configuration.getUserRoleMappings().iterator(); iter.hasNext(); )
            {
                CUserRoleMapping o = (CUserRoleMapping) iter.next();
                writeCUserRoleMapping( o, "userRoleMapping", serializer );
            }
            serializer.endTag( NAMESPACE, "userRoleMappings" );
        }

        // Closing the root here, before endDocument runs in the caller, keeps every start tag
        // matched by its end tag.
        serializer.endTag( NAMESPACE, tagName );
    }
}
