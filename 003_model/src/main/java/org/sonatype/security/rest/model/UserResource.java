package org.sonatype.security.rest.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB-bound user. Every field except roles is a plain string in its own element, in no namespace.
 * A missing element leaves its field null.
 */
@XmlType( name="userResource", namespace="")
public class UserResource
implements Serializable
{

  /**
   * Field _resourceURI
   */
  private String _resourceURI;

  /**
   * Field _lastName
   */
  private String _lastName;

  /**
   * Field _email
   */
  private String _email;

  /**
   * Field _firstName
   */
  private String _firstName;

  /**
   * Field _password
   */
  private String _password;

  /**
   * Field _roles
   */
  private java.util.List<String> _roles;

  /**
   * Field _userId
   */
  private String _userId;

  /**
   * Field _status
   */
  private String _status;

  /**
   * JAXB needs this no-argument constructor to create the object while it reads XML.
   */
  public UserResource()
  {
      super();
  }


  /**
   * Returns the value of field 'resourceURI'.
   * 
   * @return the value of field 'ResourceURI'.
   */
  @XmlElement( name="resourceURI", namespace="")
  public String getResourceURI()
  {
      return this._resourceURI;
  }

  /**
   * Returns the value of field 'lastName'.
   * 
   * @return the value of field 'LastName'.
   */
  @XmlElement( name="lastName", namespace="")
  public String getLastName()
  {
      return this._lastName;
  }

  /**
   * Returns the value of field 'email'.
   * 
   * @return the value of field 'Email'.
   */
  @XmlElement( name="email", namespace="")
  public String getEmail()
  {
      return this._email;
  }

  /**
   * Returns the value of field 'firstName'.
   * 
   * @return the value of field 'FirstName'.
   */
  @XmlElement( name="firstName", namespace="")
  public String getFirstName()
  {
      return this._firstName;
  }

  /**
   * Returns the value of field 'password'.
   * 
   * @return the value of field 'Password'.
   */
  @XmlElement( name="password", namespace="")
  public String getPassword()
  {
      // JAXB writes a password element whenever this field is non-null and omits it when null, so
      // what goes out depends on whether the field was set.
      return this._password;
  }

  /**
   * Returns the value of field 'roles'.
   * 
   * @return the value of field 'Roles'.
   */
  @XmlElement( name="role", namespace="")
  @XmlElementWrapper( name="roles", namespace="")
  public java.util.List<String> getRoles()
  {
      // Each id is a role child inside one roles element. The stored list is returned, not a copy,
      // so edits to it change this object.
      return this._roles;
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
   * Returns the value of field 'status'.
   * 
   * @return the value of field 'Status'.
   */
  @XmlElement( name="status", namespace="")
  public String getStatus()
  {
      // The status is a free-form string, and this class does not check its value.
      return this._status;
  }

  /**
   * Sets the value of field 'resourceURI'.
   * 
   * @param resourceURI the value of field 'resourceURI'.
   */
  public void setResourceURI(
          final String resourceURI)
  {
      this._resourceURI = resourceURI;
  }

  /**
   * Sets the value of field 'lastName'.
   * 
   * @param lastName the value of field 'lastName'.
   */
  public void setLastName(
          final String lastName)
  {
      this._lastName = lastName;
  }

  /**
   * Sets the value of field 'email'.
   * 
   * @param email the value of field 'email'.
   */
  public void setEmail(
          final String email)
  {
      this._email = email;
  }

  /**
   * Sets the value of field 'firstName'.
   * 
   * @param firstName the value of field 'firstName'.
   */
  public void setFirstName(
          final String firstName)
  {
      this._firstName = firstName;
  }

  /**
   * Sets the value of field 'password'.
   * 
   * @param password the value of field 'password'.
   */
  public void setPassword(
          final String password)
  {
      this._password = password;
  }

  /**
   * Sets the value of field 'roles'.
   * 
   * @param roles the value of field 'roles'.
   */
  public void setRoles(
          final java.util.List<String> roles)
  {
      // The caller's list reference is kept, not copied. A null argument leaves roles null rather
      // than empty.
      this._roles = roles;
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
   * Sets the value of field 'status'.
   * 
   * @param status the value of field 'status'.
   */
  public void setStatus(
          final String status)
  {
      this._status = status;
  }

}
