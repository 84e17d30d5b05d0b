/*
 * Pairs a name with a list of credits, both fixed at construction; getCredits hands back the same
 * list, so callers can still change its contents.
 */
package unnamed;

import java.util.ArrayList;

public class Category
{

	private final String name;
	private final ArrayList<Credit> credits;

	public Category( String name, ArrayList<Credit> credits )
	{
		this.name = name;
		this.credits = credits;
	}

	public String getName()
	{
		return name;
	}

	public ArrayList<Credit> getCredits()
	{
		return credits;
	}

}
