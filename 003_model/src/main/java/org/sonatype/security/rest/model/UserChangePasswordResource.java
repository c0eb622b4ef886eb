package org.sonatype.security.rest.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB-bound request that carries a user id and the old and new passwords as plain strings. Each
 * maps to an element of the same name in no namespace. Any absent element leaves its field null,
 * and nothing here checks the values.
 */
@XmlType( name="userChangePasswordResource", namespace="")
public class UserChangePasswordResource
implements Serializable
{

  /**
   * Field _oldPassword
   */
  private String _oldPassword;

  /**
   * Field _userId
   */
  private String _userId;

  /**
   * Field _newPassword
   */
  private String _newPassword;

  /**
   * JAXB needs this no-argument constructor to instantiate the request during unmarshalling.
   */
  public UserChangePasswordResource()
  {
      super();
  }


  /**
   * Returns the value of field 'oldPassword'.
   * 
   * @return the value of field 'OldPassword'.
   */
  @XmlElement( name="oldPassword", namespace="")
  public String getOldPassword()
  {
      return this._oldPassword;
  }

  /**
   * Returns the value of field 'userId'.
   * 
   * @return the value of field 'UserId'.
   */
  @XmlElement( name="userId", namespace="")
  public String getUserId()
  {
      return this._userId;
  }

  /**
   * Returns the value of field 'newPassword'.
   * 
   * @return the value of field 'NewPassword'.
   */
  @XmlElement( name="newPassword", namespace="")
  public String getNewPassword()
  {
      return this._newPassword;
  }

  /**
   * Sets the value of field 'oldPassword'.
   * 
   * @param oldPassword the value of field 'oldPassword'.
   */
  public void setOldPassword(
          final String oldPassword)
  {
      this._oldPassword = oldPassword;
  }

  /**
   * Sets the value of field 'userId'.
   * 
   * @param userId the value of field 'userId'.
   */
  public void setUserId(
          final String userId)
  {
      this._userId = userId;
  }

  /**
   * Sets the value of field 'newPassword'.
   * 
   * @param newPassword the value of field 'newPassword'.
   */
  public void setNewPassword(
          final String newPassword)
  {
      this._newPassword = newPassword;
  }

}
