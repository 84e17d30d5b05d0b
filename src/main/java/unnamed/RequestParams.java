/*
 * Plain holder for the query values a RequestBuilder collects. build hands the whole object to the
 * service agent through setRequestQueue, and the agent reads back what it needs through the
 * getters. Nothing is checked or copied: each setter stores exactly what it is given.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public class RequestParams {
	
	//generic items that can be used for a variety of purposes 
	private Date date;
	private Person filter;
	private Movie entity;
	private String query;
	private Showtime contentType;
	/**
	 * Primitives start at false, 0 or 0.0f, so an unset value reads the same as one set to zero.
	 */
	private boolean enabled;
	private int limit;
	private int offset;
	private float rating;
	private String title;
	private int page;
	private float score;
	private int count;
	/**
	 * Holds the caller's list itself, so later changes to that list show through getItems.
	 */
	private List<Movie> items;
	private String sortBy;
	private String sortOrder;
	
	//Playlist specific values
	private Movie2 playlist;
	
	//i18n values
	private String language;
	private String country;
	private String region;
	private boolean explicit;
	
	public void setEntity(Movie movie) {
		this.entity = movie;
	}
	public Movie getEntity() {
		return entity;
	}
	public List<Movie> getItems() {
		return items;
	}
	public Date getDate() {
		return date;
	}
	/**
	 * Stores the Date object itself, so changing that object later changes the request's date.
	 */
	public void setDate(Date date) {
		this.date = date;
	}
	public Person getFilter() {
		return filter;
	}
	public void setFilter(Person filter) {
		this.filter = filter;
	}
	public void setQuery(String query) {
		this.query = query;
	}
	public String getQuery() {
		return query;
	}
	public Showtime getContentType() {
		return contentType;
	}
	public void setContentType(Showtime contentType) {
		this.contentType = contentType;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public int getLimit() {
		return limit;
	}
	public void setLimit(int limit) {
		this.limit = limit;
	}
	public int getOffset() {
		return offset;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}
	public float getRating() {
		return rating;
	}
	public void setRating(float rating) {
		this.rating = rating;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public int getPage() {
		return page;
	}
	public void setScore(float score) {
		this.score = score;
	}
	public float getScore() {
		return score;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setItems(List<Movie> items) {
		this.items = items;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public boolean isExplicit() {
		return explicit;
	}
	public void setExplicit(boolean explicit) {
		this.explicit = explicit;
	}
	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}
	public String getSortBy() {
		return sortBy;
	}
	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
	public String getSortOrder() {
		return sortOrder;
	}
	public Movie2 getPlaylist() {
		return playlist;
	}
	public void setPlaylist(Movie2 playlist) {
		this.playlist = playlist;
	}

}
