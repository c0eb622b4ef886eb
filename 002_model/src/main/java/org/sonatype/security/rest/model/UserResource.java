/*
 * Represents a user as a JAXB-mapped, serializable bean: id, first and last name, email, status,
 * password, resource URI and a list of role ids. Every property is a getter/setter pair without
 * validation, and the getter annotations give the XML element names in the empty namespace. The
 * strings stay null until set.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "userResource", namespace = "" )
public class UserResource
    implements Serializable
{
    /**
     * Status is a free-form string here; this bean defines and checks no allowed values.
     */
    private String _status;

    private String _resourceURI;

    private String _firstName;

    /**
     * Kept by reference, so the list passed to the setter is the same list the getter returns.
     */
    private List<String> _roles;

    private String _lastName;

    private String _email;

    private String _userId;

    private String _password;

    public UserResource()
    {
        super();
    }

    @XmlElement( name = "status", namespace = "" )
    public String getStatus()
    {
        return _status;
    }

    public void setStatus( String status )
    {
        this._status = status;
    }

    @XmlElement( name = "resourceURI", namespace = "" )
    public String getResourceURI()
    {
        return _resourceURI;
    }

    public void setResourceURI( String resourceURI )
    {
        this._resourceURI = resourceURI;
    }

    @XmlElement( name = "firstName", namespace = "" )
    public String getFirstName()
    {
        return _firstName;
    }

    public void setFirstName( String firstName )
    {
        this._firstName = firstName;
    }

    /**
     * Written wrapped: role ids admin and dev become
     * <roles><role>admin</role><role>dev</role></roles>.
     */
    @XmlElement( name = "role", namespace = "" )
    @XmlElementWrapper( name = "roles", namespace = "" )
    public List<String> getRoles()
    {
        return _roles;
    }

    public void setRoles( List<String> roles )
    {
        this._roles = roles;
    }

    @XmlElement( name = "lastName", namespace = "" )
    public String getLastName()
    {
        return _lastName;
    }

    public void setLastName( String lastName )
    {
        this._lastName = lastName;
    }

    @XmlElement( name = "email", namespace = "" )
    public String getEmail()
    {
        return _email;
    }

    public void setEmail( String email )
    {
        this._email = email;
    }

    @XmlElement( name = "userId", namespace = "" )
    public String getUserId()
    {
        return _userId;
    }

    public void setUserId( String userId )
    {
        this._userId = userId;
    }

    /**
     * The password travels as a plain string in the password element like any other field; nothing
     * here hashes or masks it.
     */
    @XmlElement( name = "password", namespace = "" )
    public String getPassword()
    {
        return _password;
    }

    public void setPassword( String password )
    {
        this._password = password;
    }

}
