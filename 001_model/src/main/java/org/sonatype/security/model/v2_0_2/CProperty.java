/*
 * Mutable key and value pair of the 2.0.2 model whose clone is a field-by-field copy. Both fields
 * are immutable strings, so the copy shares nothing changeable with the original.
 */
package org.sonatype.security.model.v2_0_2;

import java.io.Serializable;

/**
 * A key and value pair of a privilege in the 2.0.2 model.
 */
public class CProperty
    implements Serializable, Cloneable
{

    private String key;

    private String value;

    @Override
    public CProperty clone()
    {
        try
        {
            CProperty copy = (CProperty) super.clone();
            return copy;
        }
        catch ( Exception ex )
        {
            // Wraps any failure from Object.clone in an unchecked exception, keeping it as the
            // cause.
            throw (RuntimeException) new UnsupportedOperationException( getClass().getName()
                + " does not support clone()" ).initCause( ex );
        }
    }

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
