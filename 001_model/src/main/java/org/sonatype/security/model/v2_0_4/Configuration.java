/*
 * Serves as the root of a 2.0.4 security configuration, holding a version string and four lists:
 * users, roles, privileges and user-to-role mappings. Each getter creates an empty list the first
 * time it finds none and returns that live list, so entries are added by calling, for example,
 * getUsers().add(user). Each setter keeps the list it is given rather than copying it, and passing
 * null makes the next getter start a fresh empty list.
 */
package org.sonatype.security.model.v2_0_4;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Security configuration root element.
 * <br>
 * Supported configuration file versions: 2.0.4.
 */
public class Configuration
    implements org.sonatype.configuration.Configuration, Serializable
{

    /**
     * Free text that is stored as given; nothing here parses or checks it.
     */
    private String version;

    private List<CUser> users;

    private List<CRole> roles;

    private List<CPrivilege> privileges;

    private List<CUserRoleMapping> userRoleMappings;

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

    public List<CUserRoleMapping> getUserRoleMappings()
    {
        if ( userRoleMappings == null )
        {
            userRoleMappings = new ArrayList<CUserRoleMapping>();
        }

        return userRoleMappings;
    }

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

    public void setPrivileges( List<CPrivilege> privileges )
    {
        this.privileges = privileges;
    }

    public void setRoles( List<CRole> roles )
    {
        this.roles = roles;
    }

    public void setUserRoleMappings( List<CUserRoleMapping> userRoleMappings )
    {
        this.userRoleMappings = userRoleMappings;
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
