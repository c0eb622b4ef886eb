/*
 * Holds a role's id, name, description, resource URI, session timeout, a user-managed flag and two
 * lists of string ids named roles and privileges, mapped to XML by JAXB through annotated getters.
 * Fields are read and set only through the accessor pairs, with no validation and no defaults
 * beyond Java's own: null for strings and lists, 0 for the timeout, false for the flag.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( namespace = "", name = "roleResource" )
public class RoleResource
    implements Serializable
{

    private String _name;

    /**
     * A plain int, so a timeout missing from the XML reads as 0, and nothing here checks its sign
     * or range.
     */
    private int _sessionTimeout;

    private List<String> _roles;

    private String _resourceURI;

    private String _description;

    private List<String> _privileges;

    private String _id;

    private boolean _userManaged;

    @XmlElement( namespace = "", name = "name" )
    public String getName()
    {
        return this._name;
    }

    public void setName( String name )
    {
        this._name = name;
    }

    @XmlElement( namespace = "", name = "sessionTimeout" )
    public int getSessionTimeout()
    {
        return this._sessionTimeout;
    }

    public void setSessionTimeout( int sessionTimeout )
    {
        this._sessionTimeout = sessionTimeout;
    }

    /**
     * With no element wrapper, each list entry is written as its own repeated roles sibling
     * element; for example, two ids give two roles elements in a row. UserResource instead nests
     * role elements inside one roles wrapper.
     */
    @XmlElement( namespace = "", name = "roles" )
    public List<String> getRoles()
    {
        return this._roles;
    }

    /**
     * The list is kept by reference, as in setPrivileges, so edits made by the caller afterwards
     * change this resource too.
     */
    public void setRoles( List<String> roles )
    {
        this._roles = roles;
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

    @XmlElement( namespace = "", name = "description" )
    public String getDescription()
    {
        return this._description;
    }

    public void setDescription( String description )
    {
        this._description = description;
    }

    @XmlElement( namespace = "", name = "privileges" )
    public List<String> getPrivileges()
    {
        return this._privileges;
    }

    public void setPrivileges( List<String> privileges )
    {
        this._privileges = privileges;
    }

    @XmlElement( namespace = "", name = "id" )
    public String getId()
    {
        return this._id;
    }

    public void setId( String id )
    {
        this._id = id;
    }

    @XmlElement( namespace = "", name = "userManaged" )
    public boolean getUserManaged()
    {
        return _userManaged;
    }

    public void setUserManaged( boolean userManaged )
    {
        this._userManaged = userManaged;
    }

}
