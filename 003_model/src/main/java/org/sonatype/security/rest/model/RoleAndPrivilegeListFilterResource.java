package org.sonatype.security.rest.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB-bound filter for listing roles and privileges. Each element takes its name from the getter
 * annotation and sits in no namespace. Unset lists stay null rather than empty, and unset flags
 * read as false.
 */
@XmlType( name="roleAndPrivilegeListFilterResource", namespace="")
public class RoleAndPrivilegeListFilterResource
implements Serializable
{

  /**
   * Field _onlySelected
   */
  private boolean _onlySelected;

  /**
   * Field _selectedPrivilegeIds
   */
  private java.util.List<String> _selectedPrivilegeIds;

  /**
   * Field _noExternalRoles
   */
  private boolean _noExternalRoles;

  /**
   * Field _name
   */
  private String _name;

  /**
   * Field _selectedRoleIds
   */
  private java.util.List<String> _selectedRoleIds;

  /**
   * Field _userId
   */
  private String _userId;

  /**
   * Field _hiddenRoleIds
   */
  private java.util.List<String> _hiddenRoleIds;

  /**
   * Field _noPrivileges
   */
  private boolean _noPrivileges;

  /**
   * Field _hiddenPrivilegeIds
   */
  private java.util.List<String> _hiddenPrivilegeIds;

  /**
   * Field _noRoles
   */
  private boolean _noRoles;

  /**
   * JAXB needs this no-argument constructor to create the object before it fills the fields from
   * XML.
   */
  public RoleAndPrivilegeListFilterResource()
  {
      super();
  }


  /**
   * Returns the value of field 'onlySelected'.
   * 
   * @return the value of field 'OnlySelected'.
   */
  @XmlElement( name="onlySelected", namespace="")
  public boolean getOnlySelected()
  {
      return this._onlySelected;
  }

  /**
   * Returns the value of field 'selectedPrivilegeIds'.
   * 
   * @return the value of field 'SelectedPrivilegeIds'.
   */
  @XmlElement( name="selectedPrivilegeId", namespace="")
  @XmlElementWrapper( name="selctedPrivilegeIds", namespace="")
  public java.util.List<String> getSelectedPrivilegeIds()
  {
      // The wrapper element is selctedPrivilegeIds, spelled differently from this property, and
      // each id is a selectedPrivilegeId child inside it. XML must use that exact wrapper name, so
      // renaming it changes the wire format. The stored list is returned as is, so changes made
      // through it affect this object.
      return this._selectedPrivilegeIds;
  }

  /**
   * Returns the value of field 'noExternalRoles'.
   * 
   * @return the value of field 'NoExternalRoles'.
   */
  @XmlElement( name="noExternalRoles", namespace="")
  public boolean getNoExternalRoles()
  {
      return this._noExternalRoles;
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
   * Returns the value of field 'selectedRoleIds'.
   * 
   * @return the value of field 'SelectedRoleIds'.
   */
  @XmlElement( name="selectedRoleId", namespace="")
  @XmlElementWrapper( name="selctedRoleIds", namespace="")
  public java.util.List<String> getSelectedRoleIds()
  {
      // The wrapper element is selctedRoleIds, spelled differently from this property, and each id
      // is a selectedRoleId child. Renaming it breaks existing XML.
      return this._selectedRoleIds;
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
   * Returns the value of field 'hiddenRoleIds'.
   * 
   * @return the value of field 'HiddenRoleIds'.
   */
  @XmlElement( name="hiddenRoleId", namespace="")
  @XmlElementWrapper( name="hiddenRoleIds", namespace="")
  public java.util.List<String> getHiddenRoleIds()
  {
      // Ids are nested as hiddenRoleId children inside a single hiddenRoleIds element.
      return this._hiddenRoleIds;
  }

  /**
   * Returns the value of field 'noPrivileges'.
   * 
   * @return the value of field 'NoPrivileges'.
   */
  @XmlElement( name="noPrivileges", namespace="")
  public boolean getNoPrivileges()
  {
      return this._noPrivileges;
  }

  /**
   * Returns the value of field 'hiddenPrivilegeIds'.
   * 
   * @return the value of field 'HiddenPrivilegeIds'.
   */
  @XmlElement( name="hiddenPrivilegeId", namespace="")
  @XmlElementWrapper( name="hiddenPrivilegeIds", namespace="")
  public java.util.List<String> getHiddenPrivilegeIds()
  {
      // Ids are nested as hiddenPrivilegeId children inside a single hiddenPrivilegeIds element.
      return this._hiddenPrivilegeIds;
  }

  /**
   * Returns the value of field 'noRoles'.
   * 
   * @return the value of field 'NoRoles'.
   */
  @XmlElement( name="noRoles", namespace="")
  public boolean getNoRoles()
  {
      return this._noRoles;
  }

  /**
   * Sets the value of field 'onlySelected'.
   * 
   * @param onlySelected the value of field 'onlySelected'.
   */
  public void setOnlySelected(
          final boolean onlySelected)
  {
      this._onlySelected = onlySelected;
  }

  /**
   * Sets the value of field 'selectedPrivilegeIds'.
   * 
   * @param selectedPrivilegeIds the value of field
   * 'selectedPrivilegeIds'.
   */
  public void setSelectedPrivilegeIds(
          final java.util.List<String> selectedPrivilegeIds)
  {
      // The caller's list reference is stored, not copied, so later changes to that list show
      // through here. A null argument is kept as null.
      this._selectedPrivilegeIds = selectedPrivilegeIds;
  }

  /**
   * Sets the value of field 'noExternalRoles'.
   * 
   * @param noExternalRoles the value of field 'noExternalRoles'.
   */
  public void setNoExternalRoles(
          final boolean noExternalRoles)
  {
      this._noExternalRoles = noExternalRoles;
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
   * Sets the value of field 'selectedRoleIds'.
   * 
   * @param selectedRoleIds the value of field 'selectedRoleIds'.
   */
  public void setSelectedRoleIds(
          final java.util.List<String> selectedRoleIds)
  {
      this._selectedRoleIds = selectedRoleIds;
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
   * Sets the value of field 'hiddenRoleIds'.
   * 
   * @param hiddenRoleIds the value of field 'hiddenRoleIds'.
   */
  public void setHiddenRoleIds(
          final java.util.List<String> hiddenRoleIds)
  {
      this._hiddenRoleIds = hiddenRoleIds;
  }

  /**
   * Sets the value of field 'noPrivileges'.
   * 
   * @param noPrivileges the value of field 'noPrivileges'.
   */
  public void setNoPrivileges(
          final boolean noPrivileges)
  {
      this._noPrivileges = noPrivileges;
  }

  /**
   * Sets the value of field 'hiddenPrivilegeIds'.
   * 
   * @param hiddenPrivilegeIds the value of field
   * 'hiddenPrivilegeIds'.
   */
  public void setHiddenPrivilegeIds(
          final java.util.List<String> hiddenPrivilegeIds)
  {
      this._hiddenPrivilegeIds = hiddenPrivilegeIds;
  }

  /**
   * Sets the value of field 'noRoles'.
   * 
   * @param noRoles the value of field 'noRoles'.
   */
  public void setNoRoles(
          final boolean noRoles)
  {
      this._noRoles = noRoles;
  }

}
