package org.sonatype.security.model;

import java.io.Serializable;

/**
 * A key and value pair of a privilege in the current (2.0.5) model.
 */
public class CProperty
    implements Serializable
{

    private String key;

    private String value;

    public String getKey()
    {
        return key;
    }

    public String getValue()
    {
        return value;
    }

    public void setKey( String key )
    {
        this.key = key;
    }

    public void setValue( String value )
    {
        this.value = value;
    }

}
