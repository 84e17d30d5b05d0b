/*
 * Collects a service agent, parser, cache manager, key, policy and query params through chained
 * setters. build then pushes the params and options into the agent, checks the setup and returns a
 * CachedRequest. The agent must be supplied first, since setParser and build call it directly;
 * params set by the other setters reach the agent only at build.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public class RequestBuilder {
	Callback observer;
	String cacheKey;
	StreamToTableParser parser;
	CachePolicy requestType = CachePolicy.Unknown;
	RequestOptions options;
	RequestParams params;

	ServiceController serviceAgent;

	RequestBuilder()
	{
		params = new RequestParams();
		options = new RequestOptions();
	}

	void validate()
	{
		// && binds tighter than ||, so this throws when exactly one of manager and key is present:
		// a manager with no key fails, a key with no manager fails, and both or neither pass.
		if(options.getCacheManager() != null && CommonUtils.isEmpty(cacheKey) || 
				!CommonUtils.isEmpty(cacheKey) && options.getCacheManager() == null)
		{
			throw new IllegalArgumentException("If you need caching, you need both a key and a manager");
		}

		// Runs after applyToAgent, so the agent validates with its params and options already set.
		if(!serviceAgent.isValid())
		{
			throw new IllegalArgumentException("ServiceAgent did not validate arguments");
		}
	}

	/**
	 * Passes the params and options on to the service agent
	 */
	void applyToAgent()
	{
		if(params != null) {
			serviceAgent.setRequestQueue(params);
		}

		if(options != null) {
			serviceAgent.setErrorHandler(options);
		}
	}


	public CachedRequest build()
	{
		// Order matters: the agent is checked only after it has received the params; swapping the
		// calls would validate an agent that still lacks them.
		applyToAgent();
		validate();

		// The options object is not kept here; only its cache manager goes to the request.
		return new CachedRequest(serviceAgent, observer, options.getCacheManager(), cacheKey, requestType, parser);
	}




	/**
	 * @param serviceAgent
	 */
	public RequestBuilder(ServiceController serviceAgent) {
		// Chains to the no-arg constructor so that params and options exist before any setter
		// runs.
		this();
		this.serviceAgent = serviceAgent;
	}

	public RequestBuilder setObserver(Callback observer) {
		this.observer = observer;
		return this;
	}

	public RequestBuilder setCacheKey(String cacheKey) {
		this.cacheKey = cacheKey;
		return this;
	}

	public RequestBuilder setParser(StreamToTableParser parser) {
		this.parser = parser;
		// Also hands the parser to the agent at once, so a later setParser call replaces the
		// agent's parser too.
		serviceAgent.setParser(parser);
		return this;
	}

	public RequestBuilder setCacheManager(CacheManager cacheManager) {
		options.setCacheManager(cacheManager);
		return this;
	}

	public RequestBuilder setNetworkConfig(StorageManager networkConfig) {
		options.setNetworkConfig(networkConfig);
		return this;
	}

	public RequestBuilder setRequestType(CachePolicy requestType) {
		this.requestType = requestType;
		return this;
	}

	/**
	 * Set the time and or day
	 */
	public RequestBuilder setDate(Date date) {
		params.setDate(date);
		return this;
	}

	public RequestBuilder setEntity(Movie entity) {
		params.setEntity(entity);
		return this;
	}

	public RequestBuilder setItems(List<Movie> items) {
		params.setItems(items);
		return this;
	}

	public RequestBuilder setCount(int count) {
		params.setCount(count);
		return this;
	}

	public RequestBuilder setFilter(Person filter) {
		params.setFilter(filter);
		return this;
	}

	public RequestBuilder setQuery(String query) {
		params.setQuery(query);
		return this;
	}

	public RequestBuilder setEnabled(boolean enabled) {
		params.setEnabled(enabled);
		return this;
	}

	public RequestBuilder setContentType(Showtime contentType) {
		params.setContentType(contentType);
		return this;
	}

	public RequestBuilder setLimit(int limit) {
		params.setLimit(limit);
		return this;
	}

	public RequestBuilder setOffset(int offset) {
		params.setOffset(offset);
		return this;
	}

	public RequestBuilder setRating(float rating) {
		this.params.setRating(rating);
		return this;
	}

	public RequestBuilder setTitle(String title) {
		params.setTitle(title);
		return this;
	}

	public RequestBuilder setPage(int page) {
		params.setPage(page);
		return this;
	}

	public RequestBuilder setScore(float score) {
		this.params.setScore(score);
		return this;
	}

	public RequestBuilder setLanguage(String language) {
		params.setLanguage(language);
		return this;
	}

	public RequestBuilder setCountry(String country) {
		params.setCountry(country);
		return this;
	}

	public RequestBuilder setRegion(String region) {
		params.setRegion(region);
		return this;
	}

	public RequestBuilder setExplicit(boolean explicit) {
		params.setExplicit(explicit);
		return this;
	}

	public RequestBuilder setSortBy(String sortBy) {
		params.setSortBy(sortBy);
		return this;
	}

	public RequestBuilder setSortOrder(String sortOrder) {
		params.setSortOrder(sortOrder);
		return this;
	}

	public RequestBuilder setPlaylist(Movie2 playlist) {
		params.setPlaylist(playlist);
		return this;
	}



}
