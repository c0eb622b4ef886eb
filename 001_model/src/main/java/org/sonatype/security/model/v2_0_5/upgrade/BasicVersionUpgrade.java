/*
 * Converts a security configuration from the v2_0_4 model classes into the unversioned model
 * classes by copying field values into newly built objects. upgradeConfiguration copies the
 * version, then walks the users, roles, privileges and user-role mappings in that order and sends
 * each element to the matching per-type method. Privileges convert their properties through
 * upgradeCProperty. Compared with the v2_0_4 step, this one also carries the read-only flag of
 * privileges and roles and the user's last name. Each type has a one-argument form that builds an
 * empty target and a two-argument form that fills a supplied one, and no state is kept between
 * calls.
 */
package org.sonatype.security.model.v2_0_5.upgrade;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.sonatype.security.model.CPrivilege;
import org.sonatype.security.model.CRole;
import org.sonatype.security.model.CUser;
import org.sonatype.security.model.CUserRoleMapping;
import org.sonatype.security.model.Configuration;
import org.sonatype.security.model.v2_0_4.CProperty;

/**
 * Each two-argument method returns null for a null source and otherwise returns the same
 * newInstance it was given, with only the copied fields overwritten.
 */
public class BasicVersionUpgrade implements VersionUpgrade
{

    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_4.CPrivilege cPrivilege )
    {
        return upgradeCPrivilege( cPrivilege, new CPrivilege() );
    }

    /**
     * Properties are rebuilt one by one into unversioned CProperty objects, so the result shares
     * no property objects with the v2_0_4 privilege.
     */
    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_4.CPrivilege cPrivilege, CPrivilege newInstance )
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
        // The source property list must be non-null, because it is iterated without a check. A
        // null element is kept as a null entry, and an element of any other type makes the cast
        // throw ClassCastException.
        Iterator propertyIterator = cPrivilege.getProperties().iterator();
        while ( propertyIterator.hasNext() )
        {
            CProperty property = (CProperty) propertyIterator.next();
            properties.add( upgradeCProperty( property ) );
        }
        newInstance.setProperties( properties );
        // The read-only flag is copied so that privileges marked read-only in v2_0_4 stay
        // read-only after the upgrade.
        newInstance.setReadOnly( cPrivilege.isReadOnly() );
        return newInstance;
    }

    public org.sonatype.security.model.CProperty upgradeCProperty( CProperty cProperty )
    {
        return upgradeCProperty( cProperty, new org.sonatype.security.model.CProperty() );
    }

    /**
     * Key and value are copied unchanged; no other property field is touched.
     */
    public org.sonatype.security.model.CProperty upgradeCProperty( CProperty cProperty, org.sonatype.security.model.CProperty newInstance )
    {
        if ( cProperty == null )
        {
            return null;
        }
        newInstance.setKey( cProperty.getKey() );
        newInstance.setValue( cProperty.getValue() );
        return newInstance;
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_4.CRole cRole )
    {
        return upgradeCRole( cRole, new CRole() );
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_4.CRole cRole, CRole newInstance )
    {
        if ( cRole == null )
        {
            return null;
        }
        newInstance.setId( cRole.getId() );
        newInstance.setName( cRole.getName() );
        newInstance.setDescription( cRole.getDescription() );
        newInstance.setSessionTimeout( cRole.getSessionTimeout() );
        // Privilege and child-role references are plain id strings, so they are copied into fresh
        // lists without conversion and are not checked against the configuration's privileges or
        // roles.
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
        // As with privileges, the read-only flag carries over so a protected role stays protected.
        newInstance.setReadOnly( cRole.isReadOnly() );
        return newInstance;
    }

    public CUser upgradeCUser( org.sonatype.security.model.v2_0_4.CUser cUser )
    {
        return upgradeCUser( cUser, new CUser() );
    }

    /**
     * Unlike the v2_0_4 step, first and last name both exist on each side and are copied field for
     * field.
     */
    public CUser upgradeCUser( org.sonatype.security.model.v2_0_4.CUser cUser, CUser newInstance )
    {
        if ( cUser == null )
        {
            return null;
        }
        newInstance.setId( cUser.getId() );
        newInstance.setFirstName( cUser.getFirstName() );
        newInstance.setLastName( cUser.getLastName() );
        newInstance.setPassword( cUser.getPassword() );
        newInstance.setStatus( cUser.getStatus() );
        newInstance.setEmail( cUser.getEmail() );
        return newInstance;
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_4.CUserRoleMapping cUserRoleMapping )
    {
        return upgradeCUserRoleMapping( cUserRoleMapping, new CUserRoleMapping() );
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_4.CUserRoleMapping cUserRoleMapping, CUserRoleMapping newInstance )
    {
        if ( cUserRoleMapping == null )
        {
            return null;
        }
        // User id and source are copied unchanged, and the role ids go into a new list.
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

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_4.Configuration configuration )
    {
        return upgradeConfiguration( configuration, new Configuration() );
    }

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_4.Configuration configuration, Configuration newInstance )
    {
        if ( configuration == null )
        {
            return null;
        }
        // The version string is copied unchanged from the v2_0_4 configuration.
        newInstance.setVersion( configuration.getVersion() );
        // Each list keeps the source order and size; for example three privileges and two mappings
        // give new lists of three and two upgraded objects. A null element in any source list
        // stays a null entry, since the per-type methods return null for null.
        List users = new ArrayList();
        Iterator userIterator = configuration.getUsers().iterator();
        while ( userIterator.hasNext() )
        {
            org.sonatype.security.model.v2_0_4.CUser user = (org.sonatype.security.model.v2_0_4.CUser) userIterator.next();
            users.add( upgradeCUser( user ) );
        }
        newInstance.setUsers( users );
        List roles = new ArrayList();
        Iterator roleIterator = configuration.getRoles().iterator();
        while ( roleIterator.hasNext() )
        {
            org.sonatype.security.model.v2_0_4.CRole role = (org.sonatype.security.model.v2_0_4.CRole) roleIterator.next();
            roles.add( upgradeCRole( role ) );
        }
        newInstance.setRoles( roles );
        List privileges = new ArrayList();
        Iterator privilegeIterator = configuration.getPrivileges().iterator();
        while ( privilegeIterator.hasNext() )
        {
            org.sonatype.security.model.v2_0_4.CPrivilege privilege = (org.sonatype.security.model.v2_0_4.CPrivilege) privilegeIterator.next();
            privileges.add( upgradeCPrivilege( privilege ) );
        }
        newInstance.setPrivileges( privileges );
        List userRoleMappings = new ArrayList();
        Iterator userRoleMappingIterator = configuration.getUserRoleMappings().iterator();
        while ( userRoleMappingIterator.hasNext() )
        {
            org.sonatype.security.model.v2_0_4.CUserRoleMapping userRoleMapping = (org.sonatype.security.model.v2_0_4.CUserRoleMapping) userRoleMappingIterator.next();
            userRoleMappings.add( upgradeCUserRoleMapping( userRoleMapping ) );
        }
        newInstance.setUserRoleMappings( userRoleMappings );
        return newInstance;
    }

}
