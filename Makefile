M = $(HOME)/.m2/repository

test:
	mvn -B -q test-compile
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I $(M)/org/robolectric/android-all/14-*/*.jar target/res.zip
	unzip -p $(M)/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
	mvn -B test
