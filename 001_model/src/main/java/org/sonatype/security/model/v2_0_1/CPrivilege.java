/*
 * Mutable, serializable privilege of the 2.0.1 model with no read-only flag. Its property list is
 * created by getProperties on first use, so it is never returned as null.
 */
package org.sonatype.security.model.v2_0_1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A privilege of the 2.0.1 model, with its properties.
 */
public class CPrivilege
    implements Serializable
{

    private String id;

    private String name;

    private String description;

    /**
     * Free text, not checked here against any set of known types.
     */
    private String type;

    private List<CProperty> properties;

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

    /**
     * Keeps the given list itself; passing null brings back lazy creation on the next
     * getProperties call.
     */
    public void setProperties( List<CProperty> properties )
    {
        this.properties = properties;
    }

    public void setType( String type )
    {
        this.type = type;
    }

}
