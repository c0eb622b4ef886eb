/*
 * Mutable privilege of the 2.0.3 model that can be serialized and cloned. clone fills a fresh
 * property list with a clone of each property, so the copy's properties can change without
 * touching the original. Its strings are shared, which is harmless for immutable values.
 */
package org.sonatype.security.model.v2_0_3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A privilege of the 2.0.3 model, with its properties.
 */
public class CPrivilege
    implements Serializable, Cloneable
{

    private String id;

    private String name;

    private String description;

    private String type;

    private List<CProperty> properties;

    @Override
    public CPrivilege clone()
    {
        try
        {
            CPrivilege copy = (CPrivilege) super.clone();
            // With a null list the copy keeps the null that super.clone copied, and its getter
            // later makes its own empty list.
            if ( this.properties != null )
            {
                copy.properties = new ArrayList<CProperty>();
                for ( CProperty item : this.properties )
                {
                    copy.properties.add( item.clone() );
                }
            }
            return copy;
        }
        catch ( Exception ex )
        {
            // Any exception, a NullPointerException from a null list element included, becomes an
            // unchecked exception with the original as cause. The cast is needed because initCause
            // is typed to return Throwable.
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

    public List<CProperty> getProperties()
    {
        if ( properties == null )
        {
            properties = new ArrayList<CProperty>();
        }

        return properties;
    }

    public String getType()
    {
        return type;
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

    public void setProperties( List<CProperty> properties )
    {
        this.properties = properties;
    }

    public void setType( String type )
    {
        this.type = type;
    }

}
