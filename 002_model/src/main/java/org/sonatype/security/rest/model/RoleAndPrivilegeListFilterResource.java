/*
 * Holds the filter criteria for listing roles and privileges as a JAXB-mapped, serializable bean
 * with plain getters and setters. Its four list properties are wrapped: each is written as one
 * wrapper element holding one child element per id, and the wrapper and child names come from the
 * annotations, not from the property names. The four boolean flags default to false, and the two
 * strings, name and userId, stay null until set. No method here checks or combines the values, so
 * whatever meaning the flags carry is applied by the code that reads the bean.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "roleAndPrivilegeListFilterResource", namespace = "" )
public class RoleAndPrivilegeListFilterResource
    implements Serializable
{
    private boolean _onlySelected;

    /**
     * Held by reference: the getter returns this same list and the setter stores the caller's list
     * without copying it, so changes made through either side show through to the other.
     */
    private List<String> _selectedRoleIds;

    private List<String> _hiddenPrivilegeIds;

    private String _name;

    private List<String> _selectedPrivilegeIds;

    private boolean _noRoles;

    private String _userId;

    private List<String> _hiddenRoleIds;

    private boolean _noPrivileges;

    private boolean _noExternalRoles;

    public RoleAndPrivilegeListFilterResource()
    {
        super();
    }

    @XmlElement( name = "onlySelected", namespace = "" )
    public boolean getOnlySelected()
    {
        return _onlySelected;
    }

    public void setOnlySelected( boolean onlySelected )
    {
        this._onlySelected = onlySelected;
    }

    /**
     * Serialized under the wrapper name given here, so ids a and b become
     * <selctedRoleIds><selectedRoleId>a</selectedRoleId><selectedRoleId>b</selectedRoleId></selctedRoleIds>;
     * clients must use these exact element names.
     */
    @XmlElement( name = "selectedRoleId", namespace = "" )
    @XmlElementWrapper( name = "selctedRoleIds", namespace = "" )
    public List<String> getSelectedRoleIds()
    {
        return _selectedRoleIds;
    }

    public void setSelectedRoleIds( List<String> selectedRoleIds )
    {
        this._selectedRoleIds = selectedRoleIds;
    }

    @XmlElement( name = "hiddenPrivilegeId", namespace = "" )
    @XmlElementWrapper( name = "hiddenPrivilegeIds", namespace = "" )
    public List<String> getHiddenPrivilegeIds()
    {
        return _hiddenPrivilegeIds;
    }

    public void setHiddenPrivilegeIds( List<String> hiddenPrivilegeIds )
    {
        this._hiddenPrivilegeIds = hiddenPrivilegeIds;
    }

    @XmlElement( name = "name", namespace = "" )
    public String getName()
    {
        return _name;
    }

    public void setName( String name )
    {
        this._name = name;
    }

    /**
     * Has the same wrapped shape as the selected role ids, with the wrapper selctedPrivilegeIds
     * and one selectedPrivilegeId child per id.
     */
    @XmlElement( name = "selectedPrivilegeId", namespace = "" )
    @XmlElementWrapper( name = "selctedPrivilegeIds", namespace = "" )
    public List<String> getSelectedPrivilegeIds()
    {
        return _selectedPrivilegeIds;
    }

    public void setSelectedPrivilegeIds( List<String> selectedPrivilegeIds )
    {
        this._selectedPrivilegeIds = selectedPrivilegeIds;
    }

    @XmlElement( name = "noRoles", namespace = "" )
    public boolean getNoRoles()
    {
        return _noRoles;
    }

    public void setNoRoles( boolean noRoles )
    {
        this._noRoles = noRoles;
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

    /**
     * Hidden role ids use matching wrapper and child names, hiddenRoleIds and hiddenRoleId.
     */
    @XmlElement( name = "hiddenRoleId", namespace = "" )
    @XmlElementWrapper( name = "hiddenRoleIds", namespace = "" )
    public List<String> getHiddenRoleIds()
    {
        return _hiddenRoleIds;
    }

    public void setHiddenRoleIds( List<String> hiddenRoleIds )
    {
        this._hiddenRoleIds = hiddenRoleIds;
    }

    @XmlElement( name = "noPrivileges", namespace = "" )
    public boolean getNoPrivileges()
    {
        return _noPrivileges;
    }

    public void setNoPrivileges( boolean noPrivileges )
    {
        this._noPrivileges = noPrivileges;
    }

    @XmlElement( name = "noExternalRoles", namespace = "" )
    public boolean getNoExternalRoles()
    {
        return _noExternalRoles;
    }

    public void setNoExternalRoles( boolean noExternalRoles )
    {
        this._noExternalRoles = noExternalRoles;
    }

}
