/*
 * Carries three boolean switches, four lists of string ids, a user id and a name as a JAXB-bound
 * bean. Each getter is annotated with the XML element it maps to, and JAXB reads and writes the
 * private fields only through these getter and setter pairs. The bean holds no logic and enforces
 * no rule between fields, so any mix of flags and lists can be set, and the code receiving it
 * decides how they combine.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty namespace on the type and on every element leaves the whole document unqualified, so
 * incoming XML must carry no namespace on these elements for them to bind.
 */
@XmlType( namespace = "", name = "roleAndPrivilegeListFilterResource" )
public class RoleAndPrivilegeListFilterResource
    implements Serializable
{

    /**
     * Primitive booleans start as false, so a flag whose element is missing from incoming XML
     * reads as false rather than null.
     */
    private boolean _noRoles;

    private List<String> _hiddenRoleIds;

    private List<String> _selectedRoleIds;

    private boolean _noPrivileges;

    private boolean _noExternalRoles;

    private List<String> _selectedPrivilegeIds;

    private String _userId;

    private boolean _onlySelected;

    private List<String> _hiddenPrivilegeIds;

    private String _name;

    @XmlElement( namespace = "", name = "noRoles" )
    public boolean getNoRoles()
    {
        return this._noRoles;
    }

    public void setNoRoles( boolean noRoles )
    {
        this._noRoles = noRoles;
    }

    /**
     * The wrapper and element pair writes the list as one hiddenRoleIds element holding one
     * hiddenRoleId child per entry; for example, ids r1 and r2 give two hiddenRoleId children.
     */
    @XmlElement( namespace = "", name = "hiddenRoleId" )
    @XmlElementWrapper( namespace = "", name = "hiddenRoleIds" )
    public List<String> getHiddenRoleIds()
    {
        return this._hiddenRoleIds;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through the
     * getter and in marshalled output.
     */
    public void setHiddenRoleIds( List<String> hiddenRoleIds )
    {
        this._hiddenRoleIds = hiddenRoleIds;
    }

    /**
     * The wrapper is named selctedRoleIds exactly as spelled here, and the privilege wrapper below
     * is selctedPrivilegeIds; XML must use these exact names, or the lists stay unset.
     */
    @XmlElement( namespace = "", name = "selectedRoleId" )
    @XmlElementWrapper( namespace = "", name = "selctedRoleIds" )
    public List<String> getSelectedRoleIds()
    {
        return this._selectedRoleIds;
    }

    public void setSelectedRoleIds( List<String> selectedRoleIds )
    {
        this._selectedRoleIds = selectedRoleIds;
    }

    @XmlElement( namespace = "", name = "noPrivileges" )
    public boolean getNoPrivileges()
    {
        return this._noPrivileges;
    }

    public void setNoPrivileges( boolean noPrivileges )
    {
        this._noPrivileges = noPrivileges;
    }

    @XmlElement( namespace = "", name = "noExternalRoles" )
    public boolean getNoExternalRoles()
    {
        return this._noExternalRoles;
    }

    public void setNoExternalRoles( boolean noExternalRoles )
    {
        this._noExternalRoles = noExternalRoles;
    }

    @XmlElement( namespace = "", name = "selectedPrivilegeId" )
    @XmlElementWrapper( namespace = "", name = "selctedPrivilegeIds" )
    public List<String> getSelectedPrivilegeIds()
    {
        return this._selectedPrivilegeIds;
    }

    public void setSelectedPrivilegeIds( List<String> selectedPrivilegeIds )
    {
        this._selectedPrivilegeIds = selectedPrivilegeIds;
    }

    @XmlElement( namespace = "", name = "userId" )
    public String getUserId()
    {
        return this._userId;
    }

    public void setUserId( String userId )
    {
        this._userId = userId;
    }

    @XmlElement( namespace = "", name = "onlySelected" )
    public boolean getOnlySelected()
    {
        return this._onlySelected;
    }

    public void setOnlySelected( boolean onlySelected )
    {
        this._onlySelected = onlySelected;
    }

    @XmlElement( namespace = "", name = "hiddenPrivilegeId" )
    @XmlElementWrapper( namespace = "", name = "hiddenPrivilegeIds" )
    public List<String> getHiddenPrivilegeIds()
    {
        return this._hiddenPrivilegeIds;
    }

    public void setHiddenPrivilegeIds( List<String> hiddenPrivilegeIds )
    {
        this._hiddenPrivilegeIds = hiddenPrivilegeIds;
    }

    @XmlElement( namespace = "", name = "name" )
    public String getName()
    {
        return this._name;
    }

    public void setName( String name )
    {
        this._name = name;
    }

}
