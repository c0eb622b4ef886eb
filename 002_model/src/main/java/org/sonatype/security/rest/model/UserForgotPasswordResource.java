/*
 * Carries a forgot-password request as a JAXB-mapped, serializable bean of two strings, a user id
 * and an email address. Each is set and read through plain accessors with no validation, and both
 * stay null until set.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "userForgotPasswordResource", namespace = "" )
public class UserForgotPasswordResource
    implements Serializable
{
    private String _userId;

    private String _email;

    public UserForgotPasswordResource()
    {
        super();
    }

    @XmlElement( name = "userId", namespace = "" )
    public String getUserId()
    {
        return _userId;
    }

    public void setUserId( String userId )
    {
        this._userId = userId;
    }

    @XmlElement( name = "email", namespace = "" )
    public String getEmail()
    {
        return _email;
    }

    public void setEmail( String email )
    {
        this._email = email;
    }

}
