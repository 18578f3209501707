/*
 * Supplies a constant false to any caller that needs a boolean condition.
 */
package net.mcreator.weaponselectionblockd.procedures;

public class ReturnFalseProcedure {

	public static boolean execute() {
		return (false);
	}
}
