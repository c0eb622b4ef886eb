/*
 * Mutable role of the 2.0.3 model that can be serialized and cloned. Its getters create the
 * privilege and role id lists when null. clone hands the copy new lists, so ids added to or
 * removed from one role do not appear in the other.
 */
package org.sonatype.security.model.v2_0_3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A role of the 2.0.3 model. Privileges and nested roles are lists of ids.
 */
public class CRole
    implements Serializable, Cloneable
{

    private String id;

    private String name;

    private String description;

    /**
     * Copied by value in clone; 0 if never set.
     */
    private int sessionTimeout;

    private List<String> privileges;

    private List<String> roles;

    @Override
    public CRole clone()
    {
        try
        {
            // After super.clone the copy still points at this role's lists, because every field
            // was copied as is, so the lists are replaced next.
            CRole copy = (CRole) super.clone();
            if ( this.privileges != null )
            {
                // Builds a new list of the same id strings, which are shared because strings are
                // immutable. Example: original [x, y]; removing y from the copy leaves the
                // original as [x, y].
                copy.privileges = new ArrayList<String>( this.privileges );
            }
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

    public String getDescription()
    {
        return description;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public List<String> getPrivileges()
    {
        if ( privileges == null )
        {
            privileges = new ArrayList<String>();
        }

        return privileges;
    }

    public List<String> getRoles()
    {
        if ( roles == null )
        {
            roles = new ArrayList<String>();
        }

        return roles;
    }

    public int getSessionTimeout()
    {
        return sessionTimeout;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public void setId( String id )
    {
        this.id = id;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public void setPrivileges( List<String> privileges )
    {
        this.privileges = privileges;
    }

    public void setRoles( List<String> roles )
    {
        this.roles = roles;
    }

    public void setSessionTimeout( int sessionTimeout )
    {
        this.sessionTimeout = sessionTimeout;
    }

}
