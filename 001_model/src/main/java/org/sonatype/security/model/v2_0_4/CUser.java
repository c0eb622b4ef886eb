/*
 * Holds one user of the 2.0.4 security model as a mutable bean of plain strings: id, first and
 * last name, password, status and email, each null until set.
 */
package org.sonatype.security.model.v2_0_4;

import java.io.Serializable;

/**
 * A user of the 2.0.4 model, with a first and a last name.
 */
public class CUser
    implements Serializable
{

    private String id;

    private String firstName;

    private String lastName;

    /**
     * Holds whatever string it is given; nothing here hashes, checks or clears it.
     */
    private String password;

    /**
     * Any string is accepted; no set of status values is checked here.
     */
    private String status;

    private String email;

    public String getEmail()
    {
        return email;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getId()
    {
        return id;
    }

    public String getLastName()
    {
        return lastName;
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

    public void setFirstName( String firstName )
    {
        this.firstName = firstName;
    }

    public void setId( String id )
    {
        this.id = id;
    }

    public void setLastName( String lastName )
    {
        this.lastName = lastName;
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
