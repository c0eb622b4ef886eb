/*
 * Mutable user of the 2.0.3 model with only string fields, serializable and cloneable. Every field
 * is an immutable string, so the shallow copy from clone is independent of the original.
 */
package org.sonatype.security.model.v2_0_3;

import java.io.Serializable;

/**
 * A user of the 2.0.3 model. Its roles are held by a CUserRoleMapping.
 */
public class CUser
    implements Serializable, Cloneable
{

    private String id;

    private String name;

    private String password;

    private String status;

    private String email;

    @Override
    public CUser clone()
    {
        try
        {
            // Nothing is replaced after super.clone, as this class holds no list or mutable object
            // that could be shared.
            CUser copy = (CUser) super.clone();
            return copy;
        }
        catch ( Exception ex )
        {
            // initCause returns Throwable, so the cast is what allows throwing it without a throws
            // clause.
            throw (RuntimeException) new UnsupportedOperationException( getClass().getName()
                + " does not support clone()" ).initCause( ex );
        }
    }

    public String getEmail()
    {
        return email;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getPassword()
    {
        return password;
    }

    public String getStatus()
    {
        return status;
    }

    public void setEmail( String email )
    {
        this.email = email;
    }

    public void setId( String id )
    {
        this.id = id;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public void setPassword( String password )
    {
        this.password = password;
    }

    public void setStatus( String status )
    {
        this.status = status;
    }

}
