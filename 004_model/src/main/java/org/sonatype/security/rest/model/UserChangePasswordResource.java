/*
 * Carries a user id with an old and a new password as three JAXB-mapped string elements, with no
 * check that any value is present or that the two passwords differ.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( namespace = "", name = "userChangePasswordResource" )
public class UserChangePasswordResource
    implements Serializable
{

    /**
     * Each value starts null and stays null if its element is absent from the XML.
     */
    private String _userId;

    private String _newPassword;

    private String _oldPassword;

    @XmlElement( namespace = "", name = "userId" )
    public String getUserId()
    {
        return this._userId;
    }

    public void setUserId( String userId )
    {
        this._userId = userId;
    }

    @XmlElement( namespace = "", name = "newPassword" )
    public String getNewPassword()
    {
        return this._newPassword;
    }

    public void setNewPassword( String newPassword )
    {
        this._newPassword = newPassword;
    }

    @XmlElement( namespace = "", name = "oldPassword" )
    public String getOldPassword()
    {
        return this._oldPassword;
    }

    public void setOldPassword( String oldPassword )
    {
        this._oldPassword = oldPassword;
    }

}
