/*
 * Mutable, serializable user of the 2.0.1 model that holds account strings and, unlike the later
 * users shown, its own role-id list, created lazily by getRoles.
 */
package org.sonatype.security.model.v2_0_1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A user of the 2.0.1 model. Here the user holds its own role ids.
 */
public class CUser
    implements Serializable
{

    private String id;

    /**
     * A single name; the current model splits it into first and last name.
     */
    private String name;

    /**
     * Stored and returned exactly as set; this class does not hash or check it.
     */
    private String password;

    private String status;

    private String email;

    private List<String> roles;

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

    /**
     * Creates and stores an empty list when the field is null, so adding to the result changes
     * this user's roles.
     */
    public List<String> getRoles()
    {
        if ( roles == null )
        {
            roles = new ArrayList<String>();
        }

        return roles;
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

    public void setRoles( List<String> roles )
    {
        this.roles = roles;
    }

    public void setStatus( String status )
    {
        this.status = status;
    }

}
