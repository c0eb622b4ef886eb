/*
 * Links a user, identified by id and source, to a list of role ids in a JAXB-mapped, serializable
 * bean with plain accessors and no validation.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "userToRoleResource", namespace = "" )
public class UserToRoleResource
    implements Serializable
{
    private List<String> _roles;

    private String _userId;

    private String _source;

    public UserToRoleResource()
    {
        super();
    }

    /**
     * Wrapped like the other role lists, so one id r1 becomes <roles><role>r1</role></roles>; the
     * list is stored and returned by reference.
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
     * A free-form string; nothing here restricts its values.
     */
    @XmlElement( name = "source", namespace = "" )
    public String getSource()
    {
        return _source;
    }

    public void setSource( String source )
    {
        this._source = source;
    }

}
