/*
 * Converts a security configuration from the v2_0_3 model classes into the v2_0_4 ones by copying
 * field values into newly built objects. upgradeConfiguration is the entry point: it copies the
 * version, then walks the users, roles, privileges and user-role mappings in that order and hands
 * each element to the matching per-type method. Privileges in turn convert their properties
 * through upgradeCProperty. Each type has a one-argument form that creates an empty target and a
 * two-argument form that fills one the caller supplies. The class keeps no state between calls, so
 * one instance can serve any number of upgrades.
 */
package org.sonatype.security.model.v2_0_4.upgrade;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.sonatype.security.model.v2_0_3.CProperty;
import org.sonatype.security.model.v2_0_4.CPrivilege;
import org.sonatype.security.model.v2_0_4.CRole;
import org.sonatype.security.model.v2_0_4.CUser;
import org.sonatype.security.model.v2_0_4.CUserRoleMapping;
import org.sonatype.security.model.v2_0_4.Configuration;

/**
 * Each two-argument method returns null for a null source and otherwise returns the very
 * newInstance it was given, with only the copied fields overwritten.
 */
public class BasicVersionUpgrade implements VersionUpgrade
{

    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_3.CPrivilege cPrivilege )
    {
        return upgradeCPrivilege( cPrivilege, new CPrivilege() );
    }

    /**
     * The properties are rebuilt one by one, so the new privilege holds v2_0_4 property objects
     * rather than the old v2_0_3 ones.
     */
    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_3.CPrivilege cPrivilege, CPrivilege newInstance )
    {
        if ( cPrivilege == null )
        {
            return null;
        }
        newInstance.setId( cPrivilege.getId() );
        newInstance.setName( cPrivilege.getName() );
        newInstance.setDescription( cPrivilege.getDescription() );
        newInstance.setType( cPrivilege.getType() );
        List properties = new ArrayList();
        // The source property list is iterated without a null check, so it must be non-null; a
        // null element becomes a null entry, because upgradeCProperty returns null for null.
        Iterator propertyIterator = cPrivilege.getProperties().iterator();
        while ( propertyIterator.hasNext() )
        {
            // Elements must be v2_0_3 CProperty instances; anything else makes this cast throw
            // ClassCastException and stops the whole upgrade.
            CProperty property = (CProperty) propertyIterator.next();
            properties.add( upgradeCProperty( property ) );
        }
        newInstance.setProperties( properties );
        return newInstance;
    }

    public org.sonatype.security.model.v2_0_4.CProperty upgradeCProperty( CProperty cProperty )
    {
        return upgradeCProperty( cProperty, new org.sonatype.security.model.v2_0_4.CProperty() );
    }

    /**
     * Key and value are copied unchanged; no other property field is touched.
     */
    public org.sonatype.security.model.v2_0_4.CProperty upgradeCProperty( CProperty cProperty, org.sonatype.security.model.v2_0_4.CProperty newInstance )
    {
        if ( cProperty == null )
        {
            return null;
        }
        newInstance.setKey( cProperty.getKey() );
        newInstance.setValue( cProperty.getValue() );
        return newInstance;
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_3.CRole cRole )
    {
        return upgradeCRole( cRole, new CRole() );
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_3.CRole cRole, CRole newInstance )
    {
        if ( cRole == null )
        {
            return null;
        }
        newInstance.setId( cRole.getId() );
        newInstance.setName( cRole.getName() );
        newInstance.setDescription( cRole.getDescription() );
        // The session timeout is copied as is, with no conversion between models.
        newInstance.setSessionTimeout( cRole.getSessionTimeout() );
        // Privileges and child roles are referenced by id strings, so they are copied into a fresh
        // list rather than converted, and the new role never shares the source's list object.
        List privileges = new ArrayList();
        Iterator privilegeIterator = cRole.getPrivileges().iterator();
        while ( privilegeIterator.hasNext() )
        {
            String privilegeId = (String) privilegeIterator.next();
            privileges.add( privilegeId );
        }
        newInstance.setPrivileges( privileges );
        List roles = new ArrayList();
        Iterator roleIterator = cRole.getRoles().iterator();
        while ( roleIterator.hasNext() )
        {
            String roleId = (String) roleIterator.next();
            roles.add( roleId );
        }
        newInstance.setRoles( roles );
        return newInstance;
    }

    public CUser upgradeCUser( org.sonatype.security.model.v2_0_3.CUser cUser )
    {
        return upgradeCUser( cUser, new CUser() );
    }

    /**
     * Id, password, status and email are copied unchanged; no last name is set, so a
     * caller-supplied instance keeps whatever last name it already had.
     */
    public CUser upgradeCUser( org.sonatype.security.model.v2_0_3.CUser cUser, CUser newInstance )
    {
        if ( cUser == null )
        {
            return null;
        }
        // The v2_0_4 user has no single name field, so the whole name is kept as the first name.
        newInstance.setId( cUser.getId() );
        newInstance.setFirstName( cUser.getName() );
        newInstance.setPassword( cUser.getPassword() );
        newInstance.setStatus( cUser.getStatus() );
        newInstance.setEmail( cUser.getEmail() );
        return newInstance;
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_3.CUserRoleMapping cUserRoleMapping )
    {
        return upgradeCUserRoleMapping( cUserRoleMapping, new CUserRoleMapping() );
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_3.CUserRoleMapping cUserRoleMapping, CUserRoleMapping newInstance )
    {
        if ( cUserRoleMapping == null )
        {
            return null;
        }
        // User id and source are copied unchanged, and the role ids are copied into a new list, as
        // in upgradeCRole.
        newInstance.setUserId( cUserRoleMapping.getUserId() );
        newInstance.setSource( cUserRoleMapping.getSource() );
        List roles = new ArrayList();
        Iterator roleIterator = cUserRoleMapping.getRoles().iterator();
        while ( roleIterator.hasNext() )
        {
            String roleId = (String) roleIterator.next();
            roles.add( roleId );
        }
        newInstance.setRoles( roles );
        return newInstance;
    }

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_3.Configuration configuration )
    {
        return upgradeConfiguration( configuration, new Configuration() );
    }

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_3.Configuration configuration, Configuration newInstance )
    {
        if ( configuration == null )
        {
            return null;
        }
        // The version string is copied unchanged from the old configuration.
        newInstance.setVersion( configuration.getVersion() );
        // Each list keeps the source order and size; for example two users and one role give new
        // lists of two and one upgraded objects. Roles hold privilege ids rather than privilege
        // objects, so the order of the four loops does not change the result.
        List users = new ArrayList();
        Iterator userIterator = configuration.getUsers().iterator();
        while ( userIterator.hasNext() )
        {
            // A null user in the source list stays a null entry here, because upgradeCUser returns
            // null for null.
            org.sonatype.security.model.v2_0_3.CUser user = (org.sonatype.security.model.v2_0_3.CUser) userIterator.next();
            users.add( upgradeCUser( user ) );
        }
        newInstance.setUsers( users );
        List roles = new ArrayList();
        Iterator roleIterator = configuration.getRoles().iterator();
        while ( roleIterator.hasNext() )
        {
            org.sonatype.security.model.v2_0_3.CRole role = (org.sonatype.security.model.v2_0_3.CRole) roleIterator.next();
            roles.add( upgradeCRole( role ) );
        }
        newInstance.setRoles( roles );
        List privileges = new ArrayList();
        Iterator privilegeIterator = configuration.getPrivileges().iterator();
        while ( privilegeIterator.hasNext() )
        {
            org.sonatype.security.model.v2_0_3.CPrivilege privilege = (org.sonatype.security.model.v2_0_3.CPrivilege) privilegeIterator.next();
            privileges.add( upgradeCPrivilege( privilege ) );
        }
        newInstance.setPrivileges( privileges );
        List userRoleMappings = new ArrayList();
        Iterator userRoleMappingIterator = configuration.getUserRoleMappings().iterator();
        while ( userRoleMappingIterator.hasNext() )
        {
            org.sonatype.security.model.v2_0_3.CUserRoleMapping userRoleMapping = (org.sonatype.security.model.v2_0_3.CUserRoleMapping) userRoleMappingIterator.next();
            userRoleMappings.add( upgradeCUserRoleMapping( userRoleMapping ) );
        }
        newInstance.setUserRoleMappings( userRoleMappings );
        return newInstance;
    }

}
