/*
 * Stand-in: the base configuration library that this interface comes from may not be used here, so
 * this empty marker takes its place. The configuration roots implement it; nothing calls a member
 * through it.
 */
package org.sonatype.configuration;

public interface Configuration
{
}
