/*
 * Links one user id from one named source to a list of role ids in the 2.0.4 model. When unset,
 * the role list is made empty on first read, and setRoles stores the caller's list itself, so
 * changes made through either reference are shared.
 */
package org.sonatype.security.model.v2_0_4;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The role ids of one user from one source, in the 2.0.4 model.
 */
public class CUserRoleMapping
    implements Serializable
{

    private String userId;

    private String source;

    private List<String> roles;

    public List<String> getRoles()
    {
        if ( roles == null )
        {
            roles = new ArrayList<String>();
        }

        return roles;
    }

    public String getSource()
    {
        return source;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setRoles( List<String> roles )
    {
        this.roles = roles;
    }

    public void setSource( String source )
    {
        this.source = source;
    }

    public void setUserId( String userId )
    {
        this.userId = userId;
    }

}
