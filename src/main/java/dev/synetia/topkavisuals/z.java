/*
 * Declares an empty package-private class z that has no members.
 */
package dev.synetia.topkavisuals;

class z {
}
