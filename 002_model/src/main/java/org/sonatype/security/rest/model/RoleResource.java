/*
 * Describes one role as a JAXB-mapped, serializable bean: id, name, description, a session
 * timeout, a userManaged flag, a resource URI, and two lists of ids, privileges and roles. Each
 * value passes through a getter/setter pair with no validation or copying, and the getter
 * annotations fix the XML element names in the empty namespace. The two lists are written in
 * different XML shapes, as described on their getters.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "roleResource", namespace = "" )
public class RoleResource
    implements Serializable
{
    private List<String> _privileges;

    private String _id;

    /**
     * A plain int with no unit or range enforced here; it reads 0 until it is set or when the
     * element is absent.
     */
    private int _sessionTimeout;

    private boolean _userManaged;

    private List<String> _roles;

    private String _name;

    private String _description;

    private String _resourceURI;

    public RoleResource()
    {
        super();
    }

    /**
     * Unwrapped: each privilege id becomes its own repeated privileges element, for example
     * <privileges>p1</privileges><privileges>p2</privileges>, with no enclosing wrapper.
     */
    @XmlElement( name = "privileges", namespace = "" )
    public List<String> getPrivileges()
    {
        return _privileges;
    }

    public void setPrivileges( List<String> privileges )
    {
        this._privileges = privileges;
    }

    @XmlElement( name = "id", namespace = "" )
    public String getId()
    {
        return _id;
    }

    public void setId( String id )
    {
        this._id = id;
    }

    @XmlElement( name = "sessionTimeout", namespace = "" )
    public int getSessionTimeout()
    {
        return _sessionTimeout;
    }

    public void setSessionTimeout( int sessionTimeout )
    {
        this._sessionTimeout = sessionTimeout;
    }

    @XmlElement( name = "userManaged", namespace = "" )
    public boolean getUserManaged()
    {
        return _userManaged;
    }

    public void setUserManaged( boolean userManaged )
    {
        this._userManaged = userManaged;
    }

    /**
     * Wrapped, unlike privileges: ids r1 and r2 become
     * <roles><role>r1</role><role>r2</role></roles>.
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

    @XmlElement( name = "name", namespace = "" )
    public String getName()
    {
        return _name;
    }

    public void setName( String name )
    {
        this._name = name;
    }

    @XmlElement( name = "description", namespace = "" )
    public String getDescription()
    {
        return _description;
    }

    public void setDescription( String description )
    {
        this._description = description;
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

}
