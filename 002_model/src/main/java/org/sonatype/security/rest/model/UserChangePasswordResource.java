/*
 * Carries a password change request as a JAXB-mapped, serializable bean holding a user id, the old
 * password and the new one. Each value is exposed through a getter/setter pair with no checks.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "userChangePasswordResource", namespace = "" )
public class UserChangePasswordResource
    implements Serializable
{
    /**
     * Both passwords are held as plain strings and are serialized along with the rest of the bean,
     * in the XML elements oldPassword and newPassword and through Java serialization.
     */
    private String _oldPassword;

    private String _newPassword;

    private String _userId;

    public UserChangePasswordResource()
    {
        super();
    }

    @XmlElement( name = "oldPassword", namespace = "" )
    public String getOldPassword()
    {
        return _oldPassword;
    }

    public void setOldPassword( String oldPassword )
    {
        this._oldPassword = oldPassword;
    }

    @XmlElement( name = "newPassword", namespace = "" )
    public String getNewPassword()
    {
        return _newPassword;
    }

    public void setNewPassword( String newPassword )
    {
        this._newPassword = newPassword;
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

}
