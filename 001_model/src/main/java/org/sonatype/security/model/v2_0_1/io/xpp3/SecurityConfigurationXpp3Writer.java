/*
 * Serializes a 2.0.1 security Configuration into indented XML through an XmlPull serializer. Each
 * public write method builds and configures one MXSerializer, opens the document with the model's
 * encoding, passes it to writeConfiguration under the root tag "security", and then finishes the
 * document. writeConfiguration writes the version and then users, roles and privileges in that
 * fixed order, handing each item to writeCUser, writeCRole or writeCPrivilege, and writeCPrivilege
 * hands its properties to writeCProperty. The helpers share only the serializer: each opens the
 * tag its caller names, skips null fields, null or empty lists and a zero session timeout, and
 * closes the same tag, so the element nesting follows the call chain.
 */
package org.sonatype.security.model.v2_0_1.io.xpp3;

import java.util.Iterator;

import org.codehaus.plexus.util.xml.pull.MXSerializer;
import org.codehaus.plexus.util.xml.pull.XmlSerializer;
import org.sonatype.security.model.v2_0_1.CPrivilege;
import org.sonatype.security.model.v2_0_1.CProperty;
import org.sonatype.security.model.v2_0_1.CRole;
import org.sonatype.security.model.v2_0_1.CUser;
import org.sonatype.security.model.v2_0_1.Configuration;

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
        // NAMESPACE is null, so no namespace is written. Example: id "p1" with one property whose
        // key is "k" and value is "v" gives
        // <privilege><id>p1</id><properties><property><key>k</key><value>v</value></property></properties></privilege>.
        serializer.startTag( NAMESPACE, tagName );

        // A null field produces no element at all, but an empty string still produces an empty
        // element, so the two cases differ in the output.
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

        // The <properties> wrapper is written only when at least one property exists. A null or
        // empty list leaves it out entirely instead of writing an empty wrapper.
        if ( ( cPrivilege.getProperties() != null ) && ( cPrivilege.getProperties().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "properties" );

            for ( Iterator iter = cPrivilege.getProperties().iterator(); iter.hasNext(); )
            {
                // The raw Iterator makes this cast necessary. An element that is not a CProperty
                // fails here with ClassCastException before anything is written for it.
                CProperty o = (CProperty) iter.next();
                writeCProperty( o, "property", serializer );
            }
            serializer.endTag( NAMESPACE, "properties" );
        }
        // Closes the element opened at the top of the method, and must use the same tagName as
        // that startTag.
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
        // Writes one pair as <tagName><key>…</key><value>…</value></tagName>. Each child is left
        // out when null, so a property with neither value still yields an empty element.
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
            serializer.startTag( NAMESPACE, "description" ).text( cRole.getDescription() )
                      .endTag( NAMESPACE, "description" );
        }

        // sessionTimeout is a primitive, so zero is the skip value instead of null. A timeout of 0
        // writes no element and looks the same in the output as an unset one. A timeout of 30
        // becomes <sessionTimeout>30</sessionTimeout>.
        if ( cRole.getSessionTimeout() != 0 )
        {
            serializer.startTag( NAMESPACE, "sessionTimeout" ).text( String.valueOf( cRole.getSessionTimeout() ) )
                      .endTag( NAMESPACE, "sessionTimeout" );
        }

        // A role's privileges are plain id strings, not CPrivilege objects, so each becomes a
        // text-only <privilege> element rather than going through writeCPrivilege.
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

        // Nested role ids reuse the tag name <role> that top-level role entries also use. Here
        // they sit inside this role's own <roles> element and carry only text.
        if ( ( cRole.getRoles() != null ) && ( cRole.getRoles().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "roles" );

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
        // Scalar fields come out in the fixed order id, name, password, status, email, each only
        // when non-null, followed by the role ids. This method writes the password string exactly
        // as the model holds it.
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

        // Each role id becomes <role>id</role> inside <roles>. The wrapper is left out when the
        // user has no roles.
        if ( ( cUser.getRoles() != null ) && ( cUser.getRoles().size() > 0 ) )
        {
            serializer.startTag( NAMESPACE, "roles" );

            for ( Iterator iter = cUser.getRoles().iterator(); iter.hasNext(); )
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
        // Children are always emitted in the order version, users, roles, privileges, no matter
        // how the model's lists were filled.
        serializer.startTag( NAMESPACE, tagName );

        if ( configuration.getVersion() != null )
        {
            serializer.startTag( NAMESPACE, "version" ).text( configuration.getVersion() ).endTag( NAMESPACE,
                                                                                                   "version" );
        }

        // Each list gets a plural wrapper element with one singular child per item. The matching
        // helper writes each child, using the singular tag name passed in here.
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
        // These two MXSerializer properties indent each nesting level by two spaces and end every
        // line with \n, whatever the platform's line separator is.
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-indentation", "  " );
        serializer.setProperty( "http://xmlpull.org/v1/doc/properties.html#serializer-line-separator", "\n" );
        // With a Writer, the Writer's own charset decides the bytes. modelEncoding only names an
        // encoding in the XML declaration and can differ from that charset.
        serializer.setOutput( writer );
        // Passing null for standalone leaves the standalone attribute out of the declaration.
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
        // Here the serializer turns characters into bytes itself using modelEncoding, so the
        // declaration written next matches the actual byte encoding.
        serializer.setOutput( stream, configuration.getModelEncoding() );
        serializer.startDocument( configuration.getModelEncoding(), null );

        writeConfiguration( configuration, "security", serializer );

        serializer.endDocument();
    }
}
