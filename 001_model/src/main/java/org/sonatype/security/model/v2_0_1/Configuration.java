/*
 * Root object of the 2.0.1 model, holding a version string, users, roles and privileges. It has no
 * separate user-role mappings because users carry their own role ids. List getters create empty
 * lists on demand, and the model encoding starts as UTF-8 unless set.
 */
package org.sonatype.security.model.v2_0_1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Security configuration root element.
 * <br>
 * Supported configuration file versions: 2.0.1.
 */
public class Configuration
    implements org.sonatype.configuration.Configuration, Serializable
{

    private String version;

    private List<CUser> users;

    private List<CRole> roles;

    private List<CPrivilege> privileges;

    /**
     * Only a stored string; this class does not apply it, and setting null makes getModelEncoding
     * return null.
     */
    private String modelEncoding = "UTF-8";

    public String getModelEncoding()
    {
        return modelEncoding;
    }

    public List<CPrivilege> getPrivileges()
    {
        if ( privileges == null )
        {
            privileges = new ArrayList<CPrivilege>();
        }

        return privileges;
    }

    public List<CRole> getRoles()
    {
        if ( roles == null )
        {
            roles = new ArrayList<CRole>();
        }

        return roles;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty list, which is stored.
     */
    public List<CUser> getUsers()
    {
        if ( users == null )
        {
            users = new ArrayList<CUser>();
        }

        return users;
    }

    public String getVersion()
    {
        return version;
    }

    public void setModelEncoding( String modelEncoding )
    {
        this.modelEncoding = modelEncoding;
    }

    public void setPrivileges( List<CPrivilege> privileges )
    {
        this.privileges = privileges;
    }

    public void setRoles( List<CRole> roles )
    {
        this.roles = roles;
    }

    public void setUsers( List<CUser> users )
    {
        this.users = users;
    }

    public void setVersion( String version )
    {
        this.version = version;
    }

}
