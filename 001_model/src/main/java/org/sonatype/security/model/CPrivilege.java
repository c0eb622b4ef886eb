/*
 * Mutable, serializable holder for one privilege: plain fields read and written through accessors,
 * plus a property list that getProperties creates on demand so it never returns null.
 */
package org.sonatype.security.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A privilege of the current (2.0.5) model, with its properties.
 */
public class CPrivilege
    implements Serializable
{

    private String id;

    private String name;

    private String description;

    private String type;

    private List<CProperty> properties;

    /**
     * Defaults to false when never set; the 2.0.2 and 2.0.3 privileges have no such flag, while
     * 2.0.4 and this model do.
     */
    private boolean readOnly;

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

    /**
     * Stores a new empty list on the first call, so callers can add to the returned list and the
     * additions stay in this object.
     */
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

    public boolean isReadOnly()
    {
        return readOnly;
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

    public void setReadOnly( boolean readOnly )
    {
        this.readOnly = readOnly;
    }

    public void setType( String type )
    {
        this.type = type;
    }

}
