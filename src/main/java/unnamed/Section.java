/*
 * A Result carrying a list of ShowtimePlayerTypePair sections and a list of Contact links, both
 * null until set and stored as passed.
 */
package unnamed;

import java.util.List;

public class Section extends Result
{
	protected List<ShowtimePlayerTypePair> sections;
	protected List<Contact> links;

	public List<ShowtimePlayerTypePair> getSections()
	{
		return sections;
	}

	public void setSections( List<ShowtimePlayerTypePair> sections )
	{
		this.sections = sections;
	}

	public void setLinks( List<Contact> links )
	{
		this.links = links;
	}

	public List<Contact> getLinks()
	{
		return links;
	}
}
