/*
 * Describes one user as JAXB-mapped XML: id, first and last name, email, status, password,
 * resource URI and a list of role ids, each read through an annotated getter and written through a
 * plain setter. Every field may be null and nothing ties the fields together, so the code that
 * fills or reads the bean decides which ones must be set.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType( namespace = "", name = "userResource" )
public class UserResource
    implements Serializable
{

    private String _password;

    private String _email;

    private List<String> _roles;

    private String _lastName;

    private String _userId;

    private String _resourceURI;

    /**
     * Status is a free string, not an enum, so any text passes through unchanged.
     */
    private String _status;

    private String _firstName;

    @XmlElement( namespace = "", name = "password" )
    public String getPassword()
    {
        return this._password;
    }

    public void setPassword( String password )
    {
        this._password = password;
    }

    @XmlElement( namespace = "", name = "email" )
    public String getEmail()
    {
        return this._email;
    }

    public void setEmail( String email )
    {
        this._email = email;
    }

    /**
     * The roles wrapper holds one role child per id, so a user with roles a and b is written as a
     * roles element containing two role elements.
     */
    @XmlElement( namespace = "", name = "role" )
    @XmlElementWrapper( namespace = "", name = "roles" )
    public List<String> getRoles()
    {
        return this._roles;
    }

    /**
     * Keeps the given list by reference, so edits made to it after this call change what gets
     * marshalled.
     */
    public void setRoles( List<String> roles )
    {
        this._roles = roles;
    }

    @XmlElement( namespace = "", name = "lastName" )
    public String getLastName()
    {
        return this._lastName;
    }

    public void setLastName( String lastName )
    {
        this._lastName = lastName;
    }

    @XmlElement( namespace = "", name = "userId" )
    public String getUserId()
    {
        return this._userId;
    }

    public void setUserId( String userId )
    {
        this._userId = userId;
    }

    @XmlElement( namespace = "", name = "resourceURI" )
    public String getResourceURI()
    {
        return this._resourceURI;
    }

    public void setResourceURI( String resourceURI )
    {
        this._resourceURI = resourceURI;
    }

    @XmlElement( namespace = "", name = "status" )
    public String getStatus()
    {
        return this._status;
    }

    public void setStatus( String status )
    {
        this._status = status;
    }

    @XmlElement( namespace = "", name = "firstName" )
    public String getFirstName()
    {
        return this._firstName;
    }

    public void setFirstName( String firstName )
    {
        this._firstName = firstName;
    }

}
