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
 * Copies a v2_0_3 security model into new v2_0_4 objects, field by field. In this file the
 * unqualified CProperty is the v2_0_3 type, so the v2_0_4 property type is always written fully
 * qualified.
 */
public class BasicVersionUpgrade implements VersionUpgrade
{

    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_3.CPrivilege cPrivilege )
    {
        // Always allocates a new target, so callers of this form never get back an object they
        // already hold.
        return upgradeCPrivilege( cPrivilege, new CPrivilege() );
    }

    /**
     * Fills the given target and returns it. A null source returns null and leaves the target
     * untouched.
     */
    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_3.CPrivilege cPrivilege, CPrivilege value )
    {
        if ( cPrivilege == null )
        {
            return null;
        }
        value.setId( cPrivilege.getId() );
        value.setName( cPrivilege.getName() );
        value.setDescription( cPrivilege.getDescription() );
        value.setType( cPrivilege.getType() );
        // A new list is built instead of passing on the source list, so later edits to one model
        // do not show up in the other. Element order is kept.
        List list = new ArrayList();
        // getProperties() must not return null, or iterator() throws NullPointerException.
        Iterator i = cPrivilege.getProperties().iterator();
        while ( i.hasNext() )
        {
            CProperty v = (CProperty) i.next();
            // A null element stays a null element, because upgradeCProperty maps null to null. The
            // result therefore always has as many entries as the source.
            list.add( upgradeCProperty( v ) );
        }
        value.setProperties( list );
        return value;
    }

    public org.sonatype.security.model.v2_0_4.CProperty upgradeCProperty( CProperty cProperty )
    {
        return upgradeCProperty( cProperty, new org.sonatype.security.model.v2_0_4.CProperty() );
    }

    public org.sonatype.security.model.v2_0_4.CProperty upgradeCProperty( CProperty cProperty, org.sonatype.security.model.v2_0_4.CProperty value )
    {
        if ( cProperty == null )
        {
            return null;
        }
        value.setKey( cProperty.getKey() );
        value.setValue( cProperty.getValue() );
        return value;
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_3.CRole cRole )
    {
        return upgradeCRole( cRole, new CRole() );
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_3.CRole cRole, CRole value )
    {
        if ( cRole == null )
        {
            return null;
        }
        value.setId( cRole.getId() );
        value.setName( cRole.getName() );
        value.setDescription( cRole.getDescription() );
        value.setSessionTimeout( cRole.getSessionTimeout() );
        List list = new ArrayList();
        Iterator i = cRole.getPrivileges().iterator();
        while ( i.hasNext() )
        {
            // The raw iterator is cast per element, so any non-String entry throws
            // ClassCastException here.
            String v = (String) i.next();
            list.add( v );
        }
        value.setPrivileges( list );
        List list1 = new ArrayList();
        Iterator i1 = cRole.getRoles().iterator();
        while ( i1.hasNext() )
        {
            String v = (String) i1.next();
            list1.add( v );
        }
        value.setRoles( list1 );
        return value;
    }

    public CUser upgradeCUser( org.sonatype.security.model.v2_0_3.CUser cUser )
    {
        return upgradeCUser( cUser, new CUser() );
    }

    public CUser upgradeCUser( org.sonatype.security.model.v2_0_3.CUser cUser, CUser value )
    {
        if ( cUser == null )
        {
            return null;
        }
        // The v2_0_4 user has no single name field, so the whole name is kept as the first name.
        value.setId( cUser.getId() );
        value.setFirstName( cUser.getName() );
        value.setPassword( cUser.getPassword() );
        value.setStatus( cUser.getStatus() );
        value.setEmail( cUser.getEmail() );
        return value;
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_3.CUserRoleMapping cUserRoleMapping )
    {
        return upgradeCUserRoleMapping( cUserRoleMapping, new CUserRoleMapping() );
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_3.CUserRoleMapping cUserRoleMapping, CUserRoleMapping value )
    {
        if ( cUserRoleMapping == null )
        {
            return null;
        }
        value.setUserId( cUserRoleMapping.getUserId() );
        value.setSource( cUserRoleMapping.getSource() );
        List list = new ArrayList();
        Iterator i = cUserRoleMapping.getRoles().iterator();
        while ( i.hasNext() )
        {
            String v = (String) i.next();
            list.add( v );
        }
        value.setRoles( list );
        return value;
    }

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_3.Configuration configuration )
    {
        return upgradeConfiguration( configuration, new Configuration() );
    }

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_3.Configuration configuration, Configuration value )
    {
        if ( configuration == null )
        {
            return null;
        }
        // The version string is copied unchanged. Nothing here sets the new model's version.
        value.setVersion( configuration.getVersion() );
        // Each collection is upgraded into its own new list. Null entries stay null, and order is
        // kept for users, roles, privileges and mappings.
        List list = new ArrayList();
        Iterator i = configuration.getUsers().iterator();
        while ( i.hasNext() )
        {
            org.sonatype.security.model.v2_0_3.CUser v = (org.sonatype.security.model.v2_0_3.CUser) i.next();
            list.add( upgradeCUser( v ) );
        }
        value.setUsers( list );
        List list1 = new ArrayList();
        Iterator i1 = configuration.getRoles().iterator();
        while ( i1.hasNext() )
        {
            org.sonatype.security.model.v2_0_3.CRole v = (org.sonatype.security.model.v2_0_3.CRole) i1.next();
            list1.add( upgradeCRole( v ) );
        }
        value.setRoles( list1 );
        List list2 = new ArrayList();
        Iterator i2 = configuration.getPrivileges().iterator();
        while ( i2.hasNext() )
        {
            org.sonatype.security.model.v2_0_3.CPrivilege v = (org.sonatype.security.model.v2_0_3.CPrivilege) i2.next();
            list2.add( upgradeCPrivilege( v ) );
        }
        value.setPrivileges( list2 );
        List list3 = new ArrayList();
        Iterator i3 = configuration.getUserRoleMappings().iterator();
        while ( i3.hasNext() )
        {
            org.sonatype.security.model.v2_0_3.CUserRoleMapping v = (org.sonatype.security.model.v2_0_3.CUserRoleMapping) i3.next();
            list3.add( upgradeCUserRoleMapping( v ) );
        }
        value.setUserRoleMappings( list3 );
        return value;
    }

}
