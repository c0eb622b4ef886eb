package org.sonatype.security.rest.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB-bound role. Roles and privileges are lists of id strings, but they are laid out differently
 * in XML (see getPrivileges). A missing element leaves its field null, false or 0.
 */
@XmlType( name="roleResource", namespace="")
public class RoleResource
implements Serializable
{

  /**
   * Field _sessionTimeout
   */
  private int _sessionTimeout;

  /**
   * Field _resourceURI
   */
  private String _resourceURI;

  /**
   * Field _name
   */
  private String _name;

  /**
   * Field _description
   */
  private String _description;

  /**
   * Field _roles
   */
  private java.util.List<String> _roles;

  /**
   * Field _id
   */
  private String _id;

  /**
   * Field _userManaged
   */
  private boolean _userManaged;

  /**
   * Field _privileges
   */
  private java.util.List<String> _privileges;

  /**
   * JAXB needs this no-argument constructor to create instances when it unmarshals.
   */
  public RoleResource()
  {
      super();
  }


  /**
   * Returns the value of field 'sessionTimeout'.
   * 
   * @return the value of field 'SessionTimeout'.
   */
  @XmlElement( name="sessionTimeout", namespace="")
  public int getSessionTimeout()
  {
      // This is a primitive int, so a missing sessionTimeout element leaves it at 0. An explicit 0
      // cannot be told apart from an absent value.
      return this._sessionTimeout;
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
   * Returns the value of field 'name'.
   * 
   * @return the value of field 'Name'.
   */
  @XmlElement( name="name", namespace="")
  public String getName()
  {
      return this._name;
  }

  /**
   * Returns the value of field 'description'.
   * 
   * @return the value of field 'Description'.
   */
  @XmlElement( name="description", namespace="")
  public String getDescription()
  {
      return this._description;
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
      // Each id is a role child inside one roles element. The stored list is returned, not a copy.
      return this._roles;
  }

  /**
   * Returns the value of field 'id'.
   * 
   * @return the value of field 'Id'.
   */
  @XmlElement( name="id", namespace="")
  public String getId()
  {
      return this._id;
  }

  /**
   * Returns the value of field 'userManaged'.
   * 
   * @return the value of field 'UserManaged'.
   */
  @XmlElement( name="userManaged", namespace="")
  public boolean getUserManaged()
  {
      // The default is false when the userManaged element is absent.
      return this._userManaged;
  }

  /**
   * Returns the value of field 'privileges'.
   * 
   * @return the value of field 'Privileges'.
   */
  @XmlElement( name="privileges", namespace="")
  public java.util.List<String> getPrivileges()
  {
      // There is no wrapper here. Each privilege id is written as its own repeated privileges
      // element directly inside the role, unlike roles, which nest role elements inside one roles
      // element. Adding a wrapper would change the wire format.
      return this._privileges;
  }

  /**
   * Sets the value of field 'sessionTimeout'.
   * 
   * @param sessionTimeout the value of field 'sessionTimeout'.
   */
  public void setSessionTimeout(
          final int sessionTimeout)
  {
      this._sessionTimeout = sessionTimeout;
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
   * Sets the value of field 'name'.
   * 
   * @param name the value of field 'name'.
   */
  public void setName(
          final String name)
  {
      this._name = name;
  }

  /**
   * Sets the value of field 'description'.
   * 
   * @param description the value of field 'description'.
   */
  public void setDescription(
          final String description)
  {
      this._description = description;
  }

  /**
   * Sets the value of field 'roles'.
   * 
   * @param roles the value of field 'roles'.
   */
  public void setRoles(
          final java.util.List<String> roles)
  {
      // The reference is stored as given, so the caller and this object share the list.
      this._roles = roles;
  }

  /**
   * Sets the value of field 'id'.
   * 
   * @param id the value of field 'id'.
   */
  public void setId(
          final String id)
  {
      this._id = id;
  }

  /**
   * Sets the value of field 'userManaged'.
   * 
   * @param userManaged the value of field 'userManaged'.
   */
  public void setUserManaged(
          final boolean userManaged)
  {
      this._userManaged = userManaged;
  }

  /**
   * Sets the value of field 'privileges'.
   * 
   * @param privileges the value of field 'privileges'.
   */
  public void setPrivileges(
          final java.util.List<String> privileges)
  {
      this._privileges = privileges;
  }

}
