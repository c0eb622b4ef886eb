/*
 * Holds the criteria a client sends to filter a listing of roles and privileges, bound to XML
 * through JAXB. Each getter carries its element name while the fields stay private, and setters
 * store values without checks, so any mix of flags and lists may arrive together.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty namespace on the type and on every element keeps all names unqualified, so the XML
 * carries plain element names.
 */
@XmlType(name = "roleAndPrivilegeListFilterResource", namespace = "")
public class RoleAndPrivilegeListFilterResource implements Serializable {
	private String _userId;
	/**
	 * Primitive boolean flags default to false, so a document that omits one reads as false, never
	 * null.
	 */
	private boolean _noRoles;
	private List<String> _selectedRoleIds;
	private String _name;
	private boolean _noPrivileges;
	private List<String> _selectedPrivilegeIds;
	private List<String> _hiddenRoleIds;
	private List<String> _hiddenPrivilegeIds;
	private boolean _onlySelected;
	private boolean _noExternalRoles;
	
	@XmlElement(name = "userId", namespace = "")
	public String getUserId() {
		return _userId;
	}
	public void setUserId(String userId) {
		_userId = userId;
	}
	
	@XmlElement(name = "noRoles", namespace = "")
	public boolean getNoRoles() {
		return _noRoles;
	}
	public void setNoRoles(boolean noRoles) {
		_noRoles = noRoles;
	}
	
	/**
	 * Each list is written as a wrapper element holding one repeated child per id, and a null list
	 * writes no wrapper at all. Renaming either annotation value changes the XML format that
	 * clients parse.
	 */
	@XmlElement(name = "selectedRoleId", namespace = "")
	@XmlElementWrapper(name = "selctedRoleIds", namespace = "")
	public List<String> getSelectedRoleIds() {
		return _selectedRoleIds;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through this
	 * object; the other list setters behave the same.
	 */
	public void setSelectedRoleIds(List<String> selectedRoleIds) {
		_selectedRoleIds = selectedRoleIds;
	}
	
	@XmlElement(name = "name", namespace = "")
	public String getName() {
		return _name;
	}
	public void setName(String name) {
		_name = name;
	}
	
	@XmlElement(name = "noPrivileges", namespace = "")
	public boolean getNoPrivileges() {
		return _noPrivileges;
	}
	public void setNoPrivileges(boolean noPrivileges) {
		_noPrivileges = noPrivileges;
	}
	
	@XmlElement(name = "selectedPrivilegeId", namespace = "")
	@XmlElementWrapper(name = "selctedPrivilegeIds", namespace = "")
	public List<String> getSelectedPrivilegeIds() {
		return _selectedPrivilegeIds;
	}
	public void setSelectedPrivilegeIds(List<String> selectedPrivilegeIds) {
		_selectedPrivilegeIds = selectedPrivilegeIds;
	}
	
	@XmlElement(name = "hiddenRoleId", namespace = "")
	@XmlElementWrapper(name = "hiddenRoleIds", namespace = "")
	public List<String> getHiddenRoleIds() {
		return _hiddenRoleIds;
	}
	public void setHiddenRoleIds(List<String> hiddenRoleIds) {
		_hiddenRoleIds = hiddenRoleIds;
	}
	
	@XmlElement(name = "hiddenPrivilegeId", namespace = "")
	@XmlElementWrapper(name = "hiddenPrivilegeIds", namespace = "")
	public List<String> getHiddenPrivilegeIds() {
		return _hiddenPrivilegeIds;
	}
	public void setHiddenPrivilegeIds(List<String> hiddenPrivilegeIds) {
		_hiddenPrivilegeIds = hiddenPrivilegeIds;
	}
	
	@XmlElement(name = "onlySelected", namespace = "")
	public boolean getOnlySelected() {
		return _onlySelected;
	}
	public void setOnlySelected(boolean onlySelected) {
		_onlySelected = onlySelected;
	}
	
	/**
	 * Carried as a plain value; nothing in this class combines it with the lists or the other
	 * flags.
	 */
	@XmlElement(name = "noExternalRoles", namespace = "")
	public boolean getNoExternalRoles() {
		return _noExternalRoles;
	}
	public void setNoExternalRoles(boolean noExternalRoles) {
		_noExternalRoles = noExternalRoles;
	}
	
}
