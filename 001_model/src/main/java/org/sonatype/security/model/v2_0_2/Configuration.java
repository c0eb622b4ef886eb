/*
 * Holds the 2.0.2 security model: a version string, lists of users, roles, privileges and
 * user-role mappings, and the encoding used when the model is written out. Each list field starts
 * null and is created lazily by its getter, and the add and remove methods go through those
 * getters, so a getter never returns null. Setters store the given list itself, while clone()
 * builds a copy with new lists whose elements are each cloned.
 */
package org.sonatype.security.model.v2_0_2;

//----------------------------------/
//- Class:        Configuration
//----------------------------------/

public class Configuration
    implements org.sonatype.configuration.Configuration, java.io.Serializable, Cloneable
{
  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

    /**
     * Model version.
     */
    public static final String MODEL_VERSION = "2.0.2";

    /**
     * Field version.
     */
    private String version;

    /**
     * Field users.
     */
    private java.util.List<CUser> users;

    /**
     * Field roles.
     */
    private java.util.List<CRole> roles;

    /**
     * Field privileges.
     */
    private java.util.List<CPrivilege> privileges;

    /**
     * Field userRoleMappings.
     */
    private java.util.List<CUserRoleMapping> userRoleMappings;

    /**
     * Field modelEncoding.
     */
    private String modelEncoding = "UTF-8";

  //-----------/
  //- Methods -/
  //-----------/

    /**
     * Method addPrivilege.
     * 
     * @param cPrivilege
     */
    public void addPrivilege( CPrivilege cPrivilege )
    {
        // Goes through getPrivileges(), so the first add creates the list. No duplicate check is
        // made, so an equal privilege can be added twice.
        getPrivileges().add( cPrivilege );
    }

    /**
     * Method addRole.
     * 
     * @param cRole
     */
    public void addRole( CRole cRole )
    {
        getRoles().add( cRole );
    }

    /**
     * Method addUser.
     * 
     * @param cUser
     */
    public void addUser( CUser cUser )
    {
        // Like the other add methods, this appends at the end without checking for an equal user.
        getUsers().add( cUser );
    }

    /**
     * Method addUserRoleMapping.
     * @param cUserRoleMapping
     */
    public void addUserRoleMapping( CUserRoleMapping cUserRoleMapping )
    {
        getUserRoleMappings().add( cUserRoleMapping );
    }

    /**
     * Method clone.
     * @return Configuration
     */
    @Override
    public Configuration clone()
    {
        try {
            // super.clone() copies fields shallowly. version and modelEncoding are shared, which
            // is harmless because Strings are immutable. The lists would also be shared until they
            // are replaced below, and a list that is null here stays null in the copy.
            Configuration copy = (Configuration)super.clone();
            
            if (this.users != null){
                copy.users = new java.util.ArrayList<CUser>();
                for (CUser item : this.users) {
                    // Each element is cloned, so changing a user in the copy leaves the original
                    // untouched. A null element makes item.clone() throw NullPointerException,
                    // which the catch below rethrows.
                    copy.users.add(item.clone());
                }
            }
            if (this.roles != null){
                copy.roles = new java.util.ArrayList<CRole>();
                for (CRole item : this.roles) {
                    copy.roles.add(item.clone());
                }
            }
            if (this.privileges != null){
                copy.privileges = new java.util.ArrayList<CPrivilege>();
                for (CPrivilege item : this.privileges) {
                    copy.privileges.add(item.clone());
                }
            }
            if (this.userRoleMappings != null){
                copy.userRoleMappings = new java.util.ArrayList<CUserRoleMapping>();
                for (CUserRoleMapping item : this.userRoleMappings) {
                    copy.userRoleMappings.add(item.clone());
                }
            }
            return copy;
        }
        catch (Exception ex)
        {
            // Any exception raised during the copy, including one from an element's clone(), is
            // rethrown as an unchecked UnsupportedOperationException with the original exception
            // as its cause.
            throw (RuntimeException) new UnsupportedOperationException( getClass().getName()
                + " does not support clone()" ).initCause( ex );
        }
    }

    /**
     * Get model encoding.
     * 
     * @return String
     */
    public String getModelEncoding()
    {
        // Defaults to UTF-8. The writers put it in the XML declaration and, when writing to an
        // OutputStream, also use it to encode the bytes.
        return modelEncoding;
    }

    /**
     * Method getPrivileges.
     * 
     * @return List
     */
    public java.util.List<CPrivilege> getPrivileges()
    {
        // Returns the live list, not a copy, so callers can add or remove through it. A list that
        // was set to null is replaced by a new empty one on the next call.
        if ( this.privileges == null )
        {
            this.privileges = new java.util.ArrayList<CPrivilege>();
        }

        return this.privileges;
    }

    /**
     * Method getRoles.
     * 
     * @return List
     */
    public java.util.List<CRole> getRoles()
    {
        if ( this.roles == null )
        {
            this.roles = new java.util.ArrayList<CRole>();
        }

        return this.roles;
    }

    /**
     * Method getUserRoleMappings.
     * 
     * @return List
     */
    public java.util.List<CUserRoleMapping> getUserRoleMappings()
    {
        // Follows the same lazy-creation rule as the other list getters.
        if (null == this.userRoleMappings) {
            this.userRoleMappings
                = new java.util.ArrayList<CUserRoleMapping>();
        }
        return this.userRoleMappings;
    }

    /**
     * Method getUsers.
     * 
     * @return List
     */
    public java.util.List<CUser> getUsers()
    {
        if ( this.users == null )
        {
            this.users = new java.util.ArrayList<CUser>();
        }

        return this.users;
    }

    /**
     * Get the version.
     * 
     * @return String
     */
    public String getVersion()
    {
        // Starts as null, and this class never fills it from MODEL_VERSION. A caller must set it
        // for the writer to emit a version element.
        return this.version;
    }

    /**
     * Method removePrivilege.
     * 
     * @param cPrivilege
     */
    public void removePrivilege( CPrivilege cPrivilege )
    {
        // List.remove(Object) drops only the first element that equals the argument, using that
        // type's equals, and does nothing when no element matches.
        getPrivileges().remove( cPrivilege );
    }

    /**
     * Method removeRole.
     * 
     * @param cRole
     */
    public void removeRole( CRole cRole )
    {
        getRoles().remove( cRole );
    }

    /**
     * Method removeUser.
     * 
     * @param cUser
     */
    public void removeUser( CUser cUser )
    {
        getUsers().remove( cUser );
    }

    /**
     * Removes the first mapping equal to the argument; the call is a no-op when none matches.
     */
    public void removeUserRoleMapping( CUserRoleMapping cUserRoleMapping )
    {
        getUserRoleMappings().remove( cUserRoleMapping );
    }

    /**
     * Set model encoding.
     * 
     * @param modelEncoding
     */
    public void setModelEncoding( String modelEncoding )
    {
       this.modelEncoding = modelEncoding;
    }

    /**
     * Set model spec of privileges.
     * 
     * @param privileges
     */
    public void setPrivileges( java.util.List<CPrivilege> privileges )
    {
        // Stores the caller's list by reference, so later changes to that list show up in this
        // configuration. Passing null is allowed and brings back lazy creation.
        this.privileges = privileges;
    }

    /**
     * Set model spec of roles.
     * 
     * @param roles
     */
    public void setRoles( java.util.List<CRole> roles )
    {
        this.roles = roles;
    }

    /**
     * Method setUserRoleMappings.
     * @param userRoleMappings
     */
    public void setUserRoleMappings( java.util.List<CUserRoleMapping> userRoleMappings )
    {
        this.userRoleMappings = userRoleMappings;
    }

    /**
     * Set model spec of users.
     * 
     * @param users
     */
    public void setUsers( java.util.List<CUser> users )
    {
        // Same by-reference rule as the other list setters.
        this.users = users;
    }

    /**
     * Set the version.
     * 
     * @param version
     */
    public void setVersion( String version )
    {
       this.version = version;
    }

}
