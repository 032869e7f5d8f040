// Stand-in.
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty here; the real interface supplies default condition helper methods.
 */
public interface IConditionBuilder {}
