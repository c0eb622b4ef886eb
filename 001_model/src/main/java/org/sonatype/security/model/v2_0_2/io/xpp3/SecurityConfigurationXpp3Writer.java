/*
 * Serializes a 2.0.2 security Configuration into indented XML through an XmlPull serializer. The
 * two write methods build and configure an MXSerializer, open the document with the model's
 * encoding, and pass it to writeConfiguration under the root tag "security". writeConfiguration
 * emits the version, users, roles, privileges and userRoleMappings in that order. Each list item
 * goes to its own helper (writeCUser, writeCRole, writeCPrivilege, writeCUserRoleMapping), and
 * writeCPrivilege passes its properties on to writeCProperty. The helpers share only the
 * serializer: each opens the tag its caller names, skips null fields, null or empty lists and a
 * zero session timeout, and closes that tag, so nesting follows the call chain.
 */
package org.sonatype.security.model.v2_0_2.io.xpp3;

import java.util.Iterator;

import org.codehaus.plexus.util.xml.pull.MXSerializer;
import org.codehaus.plexus.util.xml.pull.XmlSerializer;
import org.sonatype.security.model.v2_0_2.CPrivilege;
import org.sonatype.security.model.v2_0_2.CProperty;
import org.sonatype.security.model.v2_0_2.CRole;
import org.sonatype.security.model.v2_0_2.CUser;
import org.sonatype.security.model.v2_0_2.CUserRoleMapping;
import org.sonatype.security.model.v2_0_2.Configuration;

//----------------------------------/
//- Class:        SecurityConfigurationXpp3Writer
//- Description:  This class writes XML documents from a previously created Java object model.
//----------------------------------/

public class SecurityConfigurationXpp3Writer
{
  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

    /**
     * NameSpace
     */
    private final static String NAMESPACE = null;

  //-----------/
  //- Methods -/
  //-----------/

    /**
     * Method writeCPrivilege
     * 
     * @param  cPrivilege
     * @param  serializer
     */
    private void writeCPrivilege( CPrivilege cPrivilege, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        // The element name comes from the caller, for example "privilege" from writeConfiguration.
        // NAMESPACE is null, so no namespace is written.
        serializer.startTag( NAMESPACE, tagName );

        // A null field writes nothing at all, whereas an empty string still writes an empty
        // element.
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
            serializer.startTag( NAMESPACE, "description" ).text( cPrivilege.getDescription() ).endTag( NAMESPACE,
                                                                                                        "description" );
        }

        if ( cPrivilege.getType() != null )
        {
            serializer.startTag( NAMESPACE, "type" ).text( cPrivilege.getType() ).endTag( NAMESPACE, "type" );
        }

        // The <properties> wrapper appears only when at least one property exists. A null or empty
        // list leaves it out rather than writing an empty wrapper.
        if ( ( cPrivilege.getProperties() != null ) && ( cPrivilege.getProperties().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "properties" );

            for ( Iterator iter = cPrivilege.getProperties().iterator(); iter.hasNext(); )
            {
                // The raw Iterator requires this cast. An element of another type fails here with
                // ClassCastException.
                CProperty o = (CProperty) iter.next();
                writeCProperty( o, "property", serializer );
            }
            serializer.endTag( NAMESPACE, "properties" );
        }
        serializer.endTag( NAMESPACE, tagName );
    }

    /**
     * Method writeCProperty
     * 
     * @param  cProperty
     * @param  serializer
     */
    private void writeCProperty( CProperty cProperty, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        // Example: key "k" and value "v" give <property><key>k</key><value>v</value></property>.
        // Either child is dropped when null, so a property with neither value is an empty element.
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

    /**
     * Method writeCRole
     * 
     * @param  cRole
     * @param  serializer
     */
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
            serializer.startTag( NAMESPACE, "description" ).text( cRole.getDescription() ).endTag( NAMESPACE,
                                                                                                   "description" );
        }

        // Zero is the skip value for this primitive field, so a timeout of 0 writes no element and
        // cannot be told apart from an unset one in the output. A timeout of 30 becomes
        // <sessionTimeout>30</sessionTimeout>.
        if ( cRole.getSessionTimeout() != 0 )
        {
            serializer.startTag( NAMESPACE, "sessionTimeout" ).text( String.valueOf( cRole.getSessionTimeout() ) )
                      .endTag( NAMESPACE, "sessionTimeout" );
        }

        // A role's privileges are id strings, written as text-only <privilege> elements rather
        // than through writeCPrivilege.
        if ( ( cRole.getPrivileges() != null ) && ( cRole.getPrivileges().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "privileges" );

            for ( Iterator iter = cRole.getPrivileges().iterator(); iter.hasNext(); )
            {
                String o = (String) iter.next();
                serializer.startTag( NAMESPACE, "privilege" ).text( o ).endTag( NAMESPACE, "privilege" );
            }
            serializer.endTag( NAMESPACE, "privileges" );
        }

        if ( ( cRole.getRoles() != null ) && ( cRole.getRoles().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "roles" );

            // Nested role ids reuse the tag name <role> that top-level roles also use, but here
            // they sit inside this role's <roles> element and hold only text.
            for ( Iterator iter = cRole.getRoles().iterator(); iter.hasNext(); )
            {
                String o = (String) iter.next();
                serializer.startTag( NAMESPACE, "role" ).text( o ).endTag( NAMESPACE, "role" );
            }
            serializer.endTag( NAMESPACE, "roles" );
        }
        serializer.endTag( NAMESPACE, tagName );
    }

    /**
     * Method writeCUser
     * 
     * @param  cUser
     * @param  serializer
     */
    private void writeCUser( CUser cUser, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        // A user element here carries only id, name, password, status and email. This method
        // writes no role list; role ids per user id are written in the userRoleMapping elements
        // instead.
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

    /**
     * Method writeCUserRoleMapping
     * 
     * @param  cUserRoleMapping
     * @param  serializer
     */
    private void writeCUserRoleMapping( CUserRoleMapping cUserRoleMapping, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        // Writes the user id, the source and the role ids, each left out when null or empty.
        // Example: userId "admin", source "default" and roles ["r1"] give
        // <userRoleMapping><userId>admin</userId><source>default</source><roles><role>r1</role></roles></userRoleMapping>.
        serializer.startTag( NAMESPACE, tagName );

        if ( cUserRoleMapping.getUserId() != null )
        {
            serializer.startTag( NAMESPACE, "userId" ).text( cUserRoleMapping.getUserId() ).endTag( NAMESPACE, "userId" );
        }

        if ( cUserRoleMapping.getSource() != null )
        {
            serializer.startTag( NAMESPACE, "source" ).text( cUserRoleMapping.getSource() ).endTag( NAMESPACE, "source" );
        }

        // The <roles> wrapper is skipped for a mapping with no roles, so such a mapping holds only
        // its userId and source.
        if ( cUserRoleMapping.getRoles() != null && cUserRoleMapping.getRoles().size() > 0 )
        {
            serializer.startTag( NAMESPACE, "roles" );

            for ( Iterator iter = cUserRoleMapping.getRoles().iterator(); iter.hasNext(); )
            {
                String o = (String) iter.next();
                serializer.startTag( NAMESPACE, "role" ).text( o ).endTag( NAMESPACE, "role" );
            }
            serializer.endTag( NAMESPACE, "roles" );
        }

        serializer.endTag( NAMESPACE, tagName );
    }

    /**
     * Method writeConfiguration
     * 
     * @param  configuration
     * @param  serializer
     */
    private void writeConfiguration( Configuration configuration, String tagName, XmlSerializer serializer )
        throws java.io.IOException
    {
        // Children are always written in the order version, users, roles, privileges,
        // userRoleMappings.
        serializer.startTag( NAMESPACE, tagName );

        if ( configuration.getVersion() != null )
        {
            serializer.startTag( NAMESPACE, "version" ).text( configuration.getVersion() ).endTag( NAMESPACE, "version" );
        }

        // With the shown Configuration, getUsers() creates an empty list when none is set, so the
        // null test always passes and emptiness alone decides whether <users> is written. As a
        // side effect, the call leaves an empty list on the model.
        if ( ( configuration.getUsers() != null ) && ( configuration.getUsers().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "users" );

            for ( Iterator iter = configuration.getUsers().iterator(); iter.hasNext(); )
            {
                CUser o = (CUser) iter.next();
                writeCUser( o, "user", serializer );
            }
            serializer.endTag( NAMESPACE, "users" );
        }

        if ( ( configuration.getRoles() != null ) && ( configuration.getRoles().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "roles" );

            for ( Iterator iter = configuration.getRoles().iterator(); iter.hasNext(); )
            {
                CRole o = (CRole) iter.next();
                writeCRole( o, "role", serializer );
            }
            serializer.endTag( NAMESPACE, "roles" );
        }

        if ( ( configuration.getPrivileges() != null ) && ( configuration.getPrivileges().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "privileges" );

            for ( Iterator iter = configuration.getPrivileges().iterator(); iter.hasNext(); )
            {
                CPrivilege o = (CPrivilege) iter.next();
                writeCPrivilege( o, "privilege", serializer );
            }
            serializer.endTag( NAMESPACE, "privileges" );
        }

        // Mappings come last, each under the singular tag "userRoleMapping" inside the plural
        // wrapper.
        if ( ( configuration.getUserRoleMappings() != null ) && ( configuration.getUserRoleMappings().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "userRoleMappings" );

            for ( Iterator iter = configuration.getUserRoleMappings().iterator(); iter.hasNext(); )
            {
                CUserRoleMapping o = (CUserRoleMapping) iter.next();
                writeCUserRoleMapping( o, "userRoleMapping", serializer );
            }
            serializer.endTag( NAMESPACE, "userRoleMappings" );
        }

        serializer.endTag( NAMESPACE, tagName );
    }

    /**
     * Method write
     * 
     * @param  configuration
     */
    public void write( java.io.Writer writer, Configuration configuration )
        throws java.io.IOException
    {
        // The class keeps no mutable state, so each call builds its own serializer and stands
        // alone.
        XmlSerializer serializer = new MXSerializer();
        // These two MXSerializer properties indent each level by two spaces and end every line
        // with \n, regardless of platform.
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-indentation", "  " );
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-line-separator", "\n" );
        // The Writer's own charset decides the bytes. modelEncoding below only names an encoding
        // in the declaration and can differ from that charset.
        serializer.setOutput( writer );
        // A null standalone argument leaves the standalone attribute out of the XML declaration.
        serializer.startDocument( configuration.getModelEncoding(), null );

        writeConfiguration( configuration, "security", serializer );

        // Closes any elements still open and flushes the output.
        serializer.endDocument();
    }

    /**
     * Method write
     * 
     * @param  configuration
     */
    public void write( java.io.OutputStream stream, Configuration configuration )
        throws java.io.IOException
    {
        XmlSerializer serializer = new MXSerializer();
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-indentation", "  " );
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-line-separator", "\n" );
        // Here the serializer encodes the characters with modelEncoding, so the declaration and
        // the actual bytes agree.
        serializer.setOutput( stream, configuration.getModelEncoding() );
        serializer.startDocument( configuration.getModelEncoding(), null );

        writeConfiguration( configuration, "security", serializer );

        serializer.endDocument();
    }
}
