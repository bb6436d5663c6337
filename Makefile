SHELL = /bin/bash
R = src/main/java/com/car/police/highway/chase/parking/simulation/us/prado/driving/R.java
IDS = sed -n 's/.* int \([A-Za-z0-9_]*\) *= *\([0-9a-fx]*\);/\1=\2/p'

all:
	mkdir -p target/classes
	javac -d target/classes $(R)
	aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.apk

test: all
	diff <($(IDS) $(R)) <($(IDS) target/R.java)
	aapt dump badging target/app.apk | grep -x "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree target/app.apk AndroidManifest.xml | grep -c 'theme.*=@0x7f040000\|value.*=@0x7f050000' | grep -x 2

.PHONY: all test
