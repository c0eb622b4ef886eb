/*
 * Converts a v2_0_2 security configuration into v2_0_3 objects by copying scalar fields and
 * rebuilding every collection as a new ArrayList. upgradeConfiguration drives the work: it walks
 * the users, roles, privileges and user-role mappings and hands each element to the matching
 * per-type method, and upgradeCPrivilege in turn passes each property to upgradeCProperty. Each
 * one-argument method delegates to its two-argument overload with a freshly constructed target.
 * The two-argument overload returns that target, or null when the source is null.
 */
package org.sonatype.security.model.v2_0_3.upgrade;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.sonatype.security.model.v2_0_3.CPrivilege;
import org.sonatype.security.model.v2_0_3.CRole;
import org.sonatype.security.model.v2_0_3.CUser;
import org.sonatype.security.model.v2_0_3.CUserRoleMapping;
import org.sonatype.security.model.v2_0_3.Configuration;
import org.sonatype.security.model.v2_0_2.CProperty;

/**
 * Copies a v2_0_2 security model into the 2.0.3 model types, field by field. The one-argument
 * methods create a fresh target, and the two-argument ones fill a target the caller supplies.
 */
public class BasicVersionUpgrade
    implements VersionUpgrade
{
    /**
     * The class has no fields, so one instance keeps no state between calls and can be reused for
     * any number of upgrades.
     */
    public BasicVersionUpgrade()
    {
    }
    
    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_2.CPrivilege oldInstance )
    {
        return upgradeCPrivilege( oldInstance, new CPrivilege() );
    }

    /**
     * Returns the supplied newInstance after overwriting its id, name, description, type and
     * properties. A null oldInstance returns null and leaves newInstance untouched. The property
     * list is replaced, not merged, so properties already on newInstance are dropped.
     */
    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_2.CPrivilege oldInstance, CPrivilege newInstance )
    {
        if ( oldInstance == null )
        {
            return null;
        }
        
        newInstance.setId( oldInstance.getId() );
        newInstance.setName( oldInstance.getName() );
        newInstance.setDescription( oldInstance.getDescription() );
        newInstance.setType( oldInstance.getType() );
        
        List properties = new ArrayList();
        // A null entry in the old list stays null, because upgradeCProperty returns null for it;
        // for example, [p1, null] becomes [p1', null].
        for ( Iterator it = oldInstance.getProperties().iterator(); it.hasNext(); )
        {
            CProperty property = (CProperty) it.next();
            
            // Each property goes through upgradeCProperty because the v2_0_2 CProperty and the
            // v2_0_3 CProperty are different classes.
            properties.add( upgradeCProperty( property ) );
        }
        newInstance.setProperties( properties );

        return newInstance;
    }

    public org.sonatype.security.model.v2_0_3.CProperty upgradeCProperty( CProperty oldInstance )
    {
        return upgradeCProperty( oldInstance, new org.sonatype.security.model.v2_0_3.CProperty() );
    }

    /**
     * Only key and value are written; anything else newInstance already holds is left as it was.
     */
    public org.sonatype.security.model.v2_0_3.CProperty upgradeCProperty( CProperty oldInstance, org.sonatype.security.model.v2_0_3.CProperty newInstance )
    {
        if ( oldInstance == null )
        {
            return null;
        }
        
        newInstance.setKey( oldInstance.getKey() );
        newInstance.setValue( oldInstance.getValue() );

        return newInstance;
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_2.CRole oldInstance )
    {
        return upgradeCRole( oldInstance, new CRole() );
    }

    /**
     * Roles refer to privileges and to other roles by id strings rather than objects, so the ids
     * are copied as they stand, with no lookup against the upgraded privileges.
     */
    public CRole upgradeCRole( org.sonatype.security.model.v2_0_2.CRole oldInstance, CRole newInstance )
    {
        if ( oldInstance == null )
        {
            return null;
        }
        newInstance.setId( oldInstance.getId() );
        newInstance.setName( oldInstance.getName() );
        newInstance.setDescription( oldInstance.getDescription() );
        newInstance.setSessionTimeout( oldInstance.getSessionTimeout() );
        
        // New lists are built so the upgraded role never shares a list object with the old one,
        // while the String ids themselves are the same immutable objects.
        List privileges = new ArrayList();
        for ( Iterator it = oldInstance.getPrivileges().iterator(); it.hasNext(); )
        {
            String privilegeId = (String) it.next();
            
            privileges.add( privilegeId );
        }
        newInstance.setPrivileges( privileges );

        List roles = new ArrayList();
        for ( Iterator it = oldInstance.getRoles().iterator(); it.hasNext(); )
        {
            String roleId = (String) it.next();
            
            roles.add( roleId );
        }
        newInstance.setRoles( roles );

        return newInstance;
    }

    public CUser upgradeCUser( org.sonatype.security.model.v2_0_2.CUser oldInstance )
    {
        return upgradeCUser( oldInstance, new CUser() );
    }

    /**
     * The password value is passed through unchanged, so the upgraded user keeps exactly the
     * credential string the old model stored.
     */
    public CUser upgradeCUser( org.sonatype.security.model.v2_0_2.CUser oldInstance, CUser newInstance )
    {
        if ( oldInstance == null )
        {
            return null;
        }
        
        newInstance.setId( oldInstance.getId() );
        newInstance.setName( oldInstance.getName() );
        newInstance.setPassword( oldInstance.getPassword() );
        newInstance.setStatus( oldInstance.getStatus() );
        newInstance.setEmail( oldInstance.getEmail() );

        return newInstance;
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_2.CUserRoleMapping oldInstance )
    {
        return upgradeCUserRoleMapping( oldInstance, new CUserRoleMapping() );
    }

    /**
     * Copies userId and source, then copies the role ids into a new list in the same way
     * upgradeCRole handles its id lists.
     */
    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_2.CUserRoleMapping oldInstance, CUserRoleMapping newInstance )
    {
        if ( oldInstance == null )
        {
            return null;
        }
        
        newInstance.setUserId( oldInstance.getUserId() );
        newInstance.setSource( oldInstance.getSource() );
        
        List roles = new ArrayList();
        for ( Iterator it = oldInstance.getRoles().iterator(); it.hasNext(); )
        {
            String roleId = (String) it.next();
            
            roles.add( roleId );
        }
        newInstance.setRoles( roles );

        return newInstance;
    }

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_2.Configuration oldInstance )
    {
        return upgradeConfiguration( oldInstance, new Configuration() );
    }

    /**
     * version is carried over unchanged, so the result reports whatever version string the old
     * configuration held. The four collections are always replaced with new lists.
     */
    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_2.Configuration oldInstance, Configuration newInstance )
    {
        if ( oldInstance == null )
        {
            return null;
        }

        newInstance.setVersion( oldInstance.getVersion() );

        // Every element goes through the one-argument converter, so each upgraded user, role,
        // privilege and mapping is a new object even when newInstance was supplied. A null element
        // comes out as a null entry.
        List users = new ArrayList();
        for ( Iterator it = oldInstance.getUsers().iterator(); it.hasNext(); )
        {
            org.sonatype.security.model.v2_0_2.CUser user = (org.sonatype.security.model.v2_0_2.CUser) it.next();
            
            users.add( upgradeCUser( user ) );
        }
        newInstance.setUsers( users );

        List roles = new ArrayList();
        for ( Iterator it = oldInstance.getRoles().iterator(); it.hasNext(); )
        {
            org.sonatype.security.model.v2_0_2.CRole role = (org.sonatype.security.model.v2_0_2.CRole) it.next();
            
            roles.add( upgradeCRole( role ) );
        }
        newInstance.setRoles( roles );

        // Each loop reads only its own old collection, so these four passes are independent and
        // their order does not affect the result.
        List privileges = new ArrayList();
        for ( Iterator it = oldInstance.getPrivileges().iterator(); it.hasNext(); )
        {
            org.sonatype.security.model.v2_0_2.CPrivilege privilege = (org.sonatype.security.model.v2_0_2.CPrivilege) it.next();
            
            privileges.add( upgradeCPrivilege( privilege ) );
        }
        newInstance.setPrivileges( privileges );

        List userRoleMappings = new ArrayList();
        for ( Iterator it = oldInstance.getUserRoleMappings().iterator(); it.hasNext(); )
        {
            org.sonatype.security.model.v2_0_2.CUserRoleMapping userRoleMapping = (org.sonatype.security.model.v2_0_2.CUserRoleMapping) it.next();
            
            userRoleMappings.add( upgradeCUserRoleMapping( userRoleMapping ) );
        }
        newInstance.setUserRoleMappings( userRoleMappings );

        return newInstance;
    }

}
