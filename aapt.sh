# Run by exec-maven-plugin (generate-sources) after dependency:copy-dependencies put every AAR in target/aar:
# unpacks the AARs, puts their classes.jar contents in target/classes, and has aapt build R.java (app + AAR
# packages) and target/resources.apk, the binary resources that Robolectric reads via test_config.properties.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && test -f $FW ||
  { apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null; }
cd target
for a in aar/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d classes
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values*/*.xml  # aapt1 knows no <id/> tag
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I $FW \
  -S ../src/main/res $(printf ' -S %s' aar/*/res) -J generated-sources/r -F resources.apk \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
