/*
 * BillboardPagerAdapter.preloadImage subscribes this callback, on its shared executor, to a
 * disk-cache prefetch; it keeps the adapter and the request uri. When both checks on the data
 * source hold, it logs the uri as found. When only the first holds, it removes the uri from the
 * disk cache and logs it as missing.
 */
package unnamed;

class DiskCacheCheckCallback extends bcg<Boolean> {
    final BillboardPagerAdapter owner;
    final ImageRequestUri uri;

    DiskCacheCheckCallback(BillboardPagerAdapter owner, ImageRequestUri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    protected void e(bch<Boolean> dataSource) {
        if (dataSource.b()) {
            if(!dataSource.d()){
                ImagePipelineHolder.getInstance().getImagePipeline().removeFromDiskCache(uri, null);
                AppLogger.logDebugMessage("uri not found on disk: " + uri.getUri().toString());
            }
            else{
                AppLogger.logDebugMessage("uri was found on disk: " + uri.getUri().toString());
            }
        }
    }

    @Override
    protected void f(bch<Boolean> dataSource) {

    }
}
