/*
 * Holds a security configuration model: a version string, a model encoding, and lists of users,
 * roles, privileges and user-role mappings. Each list field stays null until its getter first
 * runs, which creates and stores an empty ArrayList. The add and remove methods go through those
 * getters, so they work on a fresh object. clone builds new lists of cloned items. The XML writer
 * in this document reads the same getters to build its output.
 */
package org.sonatype.security.model.v2_0_3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Security configuration root element.
 * <br>
 * Supported configuration file versions: 2.0.3.
 */
public class Configuration
    implements org.sonatype.configuration.Configuration, Serializable, Cloneable
{

    // ----------------------------------------------------------------------
    //     Class fields
    // ----------------------------------------------------------------------

    /**
     * Configuration file version defined in this structure.
     */
    public static final String MODEL_VERSION = "2.0.3";

    // ----------------------------------------------------------------------
    //     Global configuration fields
    // ----------------------------------------------------------------------

    /**
     * Model version field.
     */
    private String version;

    /**
     * The list fields below are null until set or until their getter creates an empty list, and
     * clone copies a still-null field as null.
     */
    private List<CUser> users;

    private List<CRole> roles;
    
    private List<CPrivilege> privileges;

    private List<CUserRoleMapping> userRoleMappings;

    // ----------------------------------------------------------------------
    // Configuration fields
    // ----------------------------------------------------------------------

    /**
     * Model character encoding field.
     */
    private String modelEncoding = "UTF-8";

    // ----------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------

    public Configuration()
    {
    }

    // ----------------------------------------------------------------------
    // Configuration
    // ----------------------------------------------------------------------

    public void addPrivilege( CPrivilege cPrivilege )
    {
        // Goes through the getter, so the list is created on first add, and duplicates are kept
        // because an ArrayList accepts them.
        this.getPrivileges().add( cPrivilege );
    }

    public void addRole( CRole cRole )
    {
        this.getRoles().add( cRole );
    }

    public void addUser( CUser cUser )
    {
        this.getUsers().add( cUser );
    }

    public void addUserRoleMapping( CUserRoleMapping cUserRoleMapping )
    {
        this.getUserRoleMappings().add( cUserRoleMapping );
    }

    @Override
    public Configuration clone()
    {
        try
        {
            // super.clone copies every field as is, which would leave the lists shared, so the
            // blocks below replace each non-null list with a new list of cloned items; version and
            // modelEncoding keep the same immutable strings.
            Configuration copy = (Configuration) super.clone();
            if ( this.users != null )
            {
                copy.users = new ArrayList<CUser>();
                for ( CUser item : this.users )
                {
                    copy.users.add( item.clone() );
                }
            }
            if ( this.roles != null )
            {
                copy.roles = new ArrayList<CRole>();
                for ( CRole item : this.roles )
                {
                    copy.roles.add( item.clone() );
                }
            }
            if ( this.privileges != null )
            {
                copy.privileges = new ArrayList<CPrivilege>();
                for ( CPrivilege item : this.privileges )
                {
                    copy.privileges.add( item.clone() );
                }
            }
            if ( this.userRoleMappings != null )
            {
                copy.userRoleMappings = new ArrayList<CUserRoleMapping>();
                for ( CUserRoleMapping item : this.userRoleMappings )
                {
                    copy.userRoleMappings.add( item.clone() );
                }
            }
            return copy;
        }
        catch ( Exception ex )
        {
            // Any exception raised while copying is rethrown as an unchecked
            // UnsupportedOperationException with the original as its cause, so callers never see a
            // checked exception. A null list item is one such case: its clone call throws
            // NullPointerException.
            throw (RuntimeException) new UnsupportedOperationException( getClass().getName()
                + " does not support clone()" ).initCause( ex );
        }
    }

    public String getModelEncoding()
    {
        return modelEncoding;
    }

    public List<CPrivilege> getPrivileges()
    {
        // Creates and stores the list on first call, so this getter never returns null and later
        // calls return the same list; the other three list getters follow the same pattern.
        if ( privileges == null )
        {
            privileges = new ArrayList<CPrivilege>();
        }

        return privileges;
    }

    public List<CRole> getRoles()
    {
        if ( roles == null )
        {
            roles = new ArrayList<CRole>();
        }

        return roles;
    }

    public List<CUserRoleMapping> getUserRoleMappings()
    {
        if ( userRoleMappings == null )
        {
            userRoleMappings = new ArrayList<CUserRoleMapping>();
        }

        return userRoleMappings;
    }

    public List<CUser> getUsers()
    {
        if ( users == null )
        {
            users = new ArrayList<CUser>();
        }

        return users;
    }

    public String getVersion()
    {
        return version;
    }

    public void removePrivilege( CPrivilege cPrivilege )
    {
        // List.remove drops only the first element equal to the argument and does nothing if none
        // matches; it also creates an empty list if the field was null.
        this.getPrivileges().remove( cPrivilege );
    }

    public void removeRole( CRole cRole )
    {
        this.getRoles().remove( cRole );
    }

    public void removeUser( CUser cUser )
    {
        this.getUsers().remove( cUser );
    }

    public void removeUserRoleMapping( CUserRoleMapping cUserRoleMapping )
    {
        this.getUserRoleMappings().remove( cUserRoleMapping );
    }

    /**
     * The XML writer puts this encoding in the XML declaration, and for stream output also uses it
     * to encode the bytes.
     */
    public void setModelEncoding( String modelEncoding )
    {
        this.modelEncoding = modelEncoding;
    }

    public void setPrivileges( List<CPrivilege> privileges )
    {
        // Stores the given list itself, not a copy, so later changes through either reference
        // affect both; passing null resets the field, and the next getter call creates a new empty
        // list.
        this.privileges = privileges;
    }

    public void setRoles( List<CRole> roles )
    {
        this.roles = roles;
    }

    public void setUserRoleMappings( List<CUserRoleMapping> userRoleMappings )
    {
        this.userRoleMappings = userRoleMappings;
    }

    public void setUsers( List<CUser> users )
    {
        this.users = users;
    }

    /**
     * Sets the model version field.
     */
    public void setVersion( String version )
    {
        this.version = version;
    }

}
