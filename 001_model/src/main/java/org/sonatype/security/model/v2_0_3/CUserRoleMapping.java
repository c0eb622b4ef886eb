/*
 * Mutable, serializable and cloneable link from a user id and source to role ids in the 2.0.3
 * model. clone gives the copy its own list, and getRoles makes an empty list on first use.
 */
package org.sonatype.security.model.v2_0_3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The role ids of one user from one source, in the 2.0.3 model.
 */
public class CUserRoleMapping
    implements Serializable, Cloneable
{

    private String userId;

    private String source;

    private List<String> roles;

    @Override
    public CUserRoleMapping clone()
    {
        try
        {
            CUserRoleMapping copy = (CUserRoleMapping) super.clone();
            // A null list stays null in the copy, which builds its own list when first asked;
            // otherwise a new list with the same ids stops later edits on either side from
            // reaching the other.
            if ( this.roles != null )
            {
                copy.roles = new ArrayList<String>( this.roles );
            }
            return copy;
        }
        catch ( Exception ex )
        {
            throw (RuntimeException) new UnsupportedOperationException( getClass().getName()
                + " does not support clone()" ).initCause( ex );
        }
    }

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
